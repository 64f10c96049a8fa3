/*
 * Calls the slider view's skipLoopEdge when run. The type field picks a branch, but both branches
 * make the same call, so type 0 and any other value behave alike.
 */
package app.imageslider;

import ru.velbedex.aisuid.presentation.customviews.imageslider.ImageSliderView;

public final class SliderDelayedRunnable implements Runnable {
    public final int type;
    public final ImageSliderView sliderView;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                this.sliderView.skipLoopEdge();
                return;
            }
            default: {
                this.sliderView.skipLoopEdge();
                return;
            }
        }
    }

    public SliderDelayedRunnable(ImageSliderView imageSliderView, int type) {
        this.type = type;
        this.sliderView = imageSliderView;
    }
}
