/*
 * Keeps the slider in step with its pager. When scrolling stops or a drag begins, the slider's
 * skipLoopEdge runs, and each newly selected page updates the circle indicator.
 */
package app.imageslider;

import androidx.viewpager2.widget.ViewPager2;

import ru.velbedex.aisuid.presentation.customviews.imageslider.ImageSliderView;

public final class SliderPageChangeCallback
extends ViewPager2.OnPageChangeCallback {
    public final ImageSliderView sliderView;

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING. SCROLL_STATE_SETTLING (2) is
        // skipped.
        if (state == 0 || state == 1) {
            this.sliderView.skipLoopEdge();
        }
    }

    @Override
    public void onPageSelected(int position) {
        ImageSliderView.updateCircleIndicator(this.sliderView, position);
    }

    public SliderPageChangeCallback(ImageSliderView imageSliderView) {
        this.sliderView = imageSliderView;
    }
}
