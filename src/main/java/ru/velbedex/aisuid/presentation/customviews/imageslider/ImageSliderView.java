/*
 * Shows a list of image URLs as swipeable pages with a dot indicator, and makes swiping wrap
 * around at both ends. setImages builds a padded page list with an extra copy at each end. The
 * pager, the dots and the edge handling all count positions in that padded list. skipLoopEdge and
 * updateCircleIndicator translate between padded positions and real image indexes; positions 1 to
 * imageCount are the real pages.
 */
package ru.velbedex.aisuid.presentation.customviews.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.imageslider.GestureForwardingListener;
import app.imageslider.PagerPositionRunnable;
import app.imageslider.SliderDelayedRunnable;
import app.imageslider.SliderImageAdapter;
import app.imageslider.SliderPageChangeCallback;
import app.imageslider.SliderTapListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.relex.circleindicator.CircleIndicator;
import ru.mos.velbedex.R;

/**
 * Looping image pager with dots. With more than one image the pages are
 * [last, images..., first]; landing on either copy jumps without animation to the real page.
 */
public final class ImageSliderView extends FrameLayout {
    private final ViewPager2 viewPager;
    private final CircleIndicator indicator;
    private final SliderImageAdapter adapter = new SliderImageAdapter();
    /**
     * The number of real images. When this is more than 1, the padded page list holds imageCount
     * plus 2 pages.
     */
    private int imageCount;
    private Function0<Unit> onItemSingleClickListener;

    public ImageSliderView(Context context) {
        this(context, null);
    }

    public ImageSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_image_slider, this, true);
        this.viewPager = findViewById(R.id.view_pager);
        this.indicator = findViewById(R.id.page_tabs);
        this.viewPager.setAdapter(this.adapter);
        this.viewPager.registerOnPageChangeCallback(new SliderPageChangeCallback(this));
        // ViewPager2 keeps its pages in a RecyclerView child. A tap detector is attached to it as
        // an item touch listener so that single taps on pages reach SliderTapListener.
        View child = this.viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            GestureDetector detector = new GestureDetector(context, new SliderTapListener(this));
            ((RecyclerView) child).addOnItemTouchListener(new GestureForwardingListener(detector));
        }
    }

    public final void setImages(List<String> images, LifecycleOwner lifecycleOwner) {
        List<String> pages = new ArrayList<>();
        int count = images == null ? 0 : images.size();
        // For images A, B, C the pages are C, A, B, C, A. Swiping back from A lands on the C copy
        // at position 0, and swiping forward from C lands on the A copy at position 4.
        if (count > 1) {
            pages.add(images.get(count - 1));
            pages.addAll(images);
            pages.add(images.get(0));
        } else if (count == 1) {
            pages.addAll(images);
        }
        this.imageCount = count;
        this.adapter.lifecycleOwner = lifecycleOwner;
        this.adapter.setImageUrls(pages);
        this.indicator.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        this.indicator.createIndicators(count, 0);
        // Starts on position 1, the first real image, when there are copies, and on 0 otherwise.
        // The same position is posted again to run after the current message.
        int start = count > 1 ? 1 : 0;
        this.viewPager.setCurrentItem(start, false);
        this.viewPager.post(new PagerPositionRunnable(this.viewPager, start, false));
    }

    /** Moves off the looped copy at either end onto the real page it shows. */
    public final void skipLoopEdge() {
        if (this.imageCount <= 1) {
            return;
        }
        // With three images, position 0 jumps to 3, the real C, and position 4 jumps to 1, the
        // real A. The jump has no animation, so it is not seen.
        int current = this.viewPager.getCurrentItem();
        if (current == 0) {
            this.viewPager.setCurrentItem(this.imageCount, false);
        } else if (current == this.imageCount + 1) {
            this.viewPager.setCurrentItem(1, false);
        }
    }

    public static void updateCircleIndicator(ImageSliderView view, int position) {
        if (view.imageCount <= 1) {
            return;
        }
        // The padded position minus one is the dot index. Position 0 wraps to the last dot and
        // position imageCount plus 1 wraps to the first, so a copy lights the dot of the image it
        // shows.
        int index = position - 1;
        if (index < 0) {
            index = view.imageCount - 1;
        } else if (index >= view.imageCount) {
            index = 0;
        }
        view.indicator.animatePageSelected(index);
        // A SliderDelayedRunnable is posted only when the pager is on a copy page.
        if (position == 0 || position == view.imageCount + 1) {
            view.post(new SliderDelayedRunnable(view, 0));
        }
    }

    public final Function0<Unit> getOnItemSingleClickListener() {
        return this.onItemSingleClickListener;
    }

    public final void setOnItemSingleClickListener(Function0<Unit> listener) {
        this.onItemSingleClickListener = listener;
    }
}
