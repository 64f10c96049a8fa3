/*
 * getItemOffsets reserves the divider's space above or below each row, and onDraw paints the
 * drawable into that space for every attached child; both use the same first and last tests, so
 * the painted strips land exactly in the reserved gaps. The divider height comes from the
 * drawable, with a floor of one pixel.
 */
package decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a horizontal divider under the rows of a vertical list: between
 * rows always, above the first row only with showFirst, under the last one only with showLast.
 */
public class DrawableItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable drawable;
    public final boolean showFirst;
    public final boolean showLast;

    public DrawableItemDecoration(Drawable drawable, boolean showFirst, boolean showLast) {
        this.drawable = drawable;
        this.showFirst = showFirst;
        this.showLast = showLast;
    }

    private int height() {
        int height = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size reports -1, which still yields a 1 px line here.
        return height > 0 ? height : 1;
    }

    private boolean isLast(View child, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        // With no adapter every row counts as last; a row being removed reports -1, which equals
        // getItemCount() - 1 only when the adapter is empty.
        return adapter == null || position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int top = showFirst && parent.getChildAdapterPosition(view) == 0 ? height() : 0;
        // Example: five rows with showLast false give rows 0 to 3 a bottom gap of height() and row
        // 4 a gap of 0.
        int bottom = !isLast(view, parent) || showLast ? height() : 0;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Dividers span the list's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (showFirst && parent.getChildAdapterPosition(child) == 0) {
                // Drawn into the gap that getItemOffsets reserved above row 0.
                drawable.setBounds(left, child.getTop() - height(), right, child.getTop());
                drawable.draw(canvas);
            }
            if (!isLast(child, parent) || showLast) {
                drawable.setBounds(left, child.getBottom(), right, child.getBottom() + height());
                drawable.draw(canvas);
            }
        }
    }
}
