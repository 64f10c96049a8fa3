/*
 * One-shot attach listener: on attach it removes itself and asks the view for an insets dispatch.
 * This way an insets listener set before attachment still runs once.
 */
package app.ui.util;

import android.view.View;

public final class RequestInsetsOnAttachListener implements android.view.View.OnAttachStateChangeListener {
    @java.lang.Override
    public void onViewAttachedToWindow(@org.jetbrains.annotations.NotNull
    View v) {
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @java.lang.Override
    public void onViewDetachedFromWindow(@org.jetbrains.annotations.NotNull
    View v) {
    }
}
