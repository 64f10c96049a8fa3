/*
 * Click listener that ignores clicks arriving within throttleMillis of the last accepted one. It
 * uses a timestamp in ViewUtils that every instance shares, so one accepted click blocks other
 * buttons too.
 */
package app.ui.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickListener implements View.OnClickListener {
    public final long throttleMillis;

    public final Function1<? super View, Unit> clickListener;

    public final View view;

    public ThrottledClickListener(long throttleMillis, Function1<? super View, Unit> clickListener, View view) {
        this.throttleMillis = throttleMillis;
        this.clickListener = clickListener;
        this.view = view;
    }

    @java.lang.Override
    public final void onClick(View clicked) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - ViewUtils.getClickDebounceMillis();
        // Clicks within the throttle interval after the last accepted click are ignored
        if (!(0L <= elapsed && elapsed <= throttleMillis)) {
            // Example: with the last click at 1000 and a throttle of 500, a click at 1400 is
            // dropped and one at 1600 runs. A negative gap from a clock change also runs.
            ViewUtils.setClickDebounceMillis(currentTimeMillis);
            clickListener.invoke(view);
        }
    }
}
