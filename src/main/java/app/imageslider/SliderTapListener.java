/*
 * Turns a single tap on the slider into a call of the slider's item click callback. The callback
 * is read at the moment of the tap, so one set after this listener was built is still used.
 */
package app.imageslider;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.velbedex.aisuid.presentation.customviews.imageslider.ImageSliderView;

public final class SliderTapListener
extends GestureDetector.SimpleOnGestureListener {
    public final ImageSliderView sliderView;

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        Function0<Unit> onItemSingleClickListener = this.sliderView.getOnItemSingleClickListener();
        if (onItemSingleClickListener != null) {
            onItemSingleClickListener.invoke();
        }
        // Returns true even when no callback is set, so the tap always counts as handled.
        return true;
    }

    public SliderTapListener(ImageSliderView imageSliderView) {
        this.sliderView = imageSliderView;
    }
}
