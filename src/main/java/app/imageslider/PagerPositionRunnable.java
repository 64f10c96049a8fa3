/*
 * Moves a ViewPager2 to a fixed page, with or without smooth scrolling, when run, so that a page
 * change can be posted to happen later instead of at once.
 */
package app.imageslider;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPositionRunnable implements Runnable {
    public final ViewPager2 pager;
    public final int position;
    public final boolean smoothScroll;

    @Override
    public final void run() {
        this.pager.setCurrentItem(this.position, this.smoothScroll);
    }

    public PagerPositionRunnable(ViewPager2 viewPager2, int position, boolean smoothScroll) {
        this.pager = viewPager2;
        this.position = position;
        this.smoothScroll = smoothScroll;
    }
}
