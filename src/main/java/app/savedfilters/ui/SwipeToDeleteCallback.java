/*
 * ItemTouchHelper callback that turns a swipe on a row into a call to deleteAction with the row's
 * adapter position. While the row moves, it draws a themed background and a delete icon on the
 * uncovered side. Dragging is disabled through isLongPressDragEnabled and onMove, and
 * getMovementFlags returns the same constant for every holder. The icon and background are single
 * drawables shared by all rows, and onChildDraw resets their bounds on every call before drawing
 * them.
 */
package app.savedfilters.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.ui.util.ViewUtils;

import ru.mos.velbedex.R;

import s4.c_2;

import y4.p5_2;

public final class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    public final SwipeDeleteAction deleteAction;

    public final Drawable deleteIcon;

    /**
     * The color is resolved from colorSurfaceVariant once in the constructor, so a later theme
     * change does not update this drawable.
     */
    public final ColorDrawable background;

    public SwipeToDeleteCallback(Context context, SwipeDeleteAction deleteAction) {
        this.deleteAction = deleteAction;
        Drawable drawable = ViewUtils.getDrawable(context, R.drawable.ic_delete);
        c_2.e(drawable);
        this.deleteIcon = drawable;
        this.background = new ColorDrawable(ViewUtils.resolveColor(context, R.attr.colorSurfaceVariant));
    }

    @Override // ItemTouchHelper.Callback
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        c_2.g(recyclerView, "recyclerView");
        c_2.g(viewHolder, "viewHolder");
        return 4112;
    }

    @Override // ItemTouchHelper.Callback
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override // ItemTouchHelper.Callback
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        c_2.g(recyclerView, "recyclerView");
        return false;
    }

    @Override // ItemTouchHelper.Callback
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder's data is no
        // longer in the adapter, and deleteAction receives that value unchanged.
        c_2.g(viewHolder, "viewHolder");
        // Only viewHolder.getAdapterPosition() is passed on. This callback removes no item itself.
        this.deleteAction.invoke(viewHolder.getAdapterPosition());
    }

    @Override // ItemTouchHelper.Callback
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        c_2.g(recyclerView, "recyclerView");
        c_2.g(viewHolder, "viewHolder");
        // The super call runs first and moves the row by dX; the background and the icon are then
        // drawn on c.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        c_2.f(itemView, "viewHolder.itemView");
        // The value named height is used as the icon's horizontal inset. With a 120 px row and a
        // 24 px icon it is (120 - 24) / 6 = 16.
        int height = (itemView.getHeight() - this.deleteIcon.getIntrinsicHeight()) / 6;
        int top = itemView.getTop();
        // Centers the icon vertically: top + (120 - 24) / 2 = top + 48, and intrinsicHeight puts
        // its bottom at top + 72.
        int height2 = ((itemView.getHeight() - this.deleteIcon.getIntrinsicHeight()) / 2) + top;
        int intrinsicHeight = this.deleteIcon.getIntrinsicHeight() + height2;
        // The icon follows the swipe at a quarter of its distance
        int i = p5_2.A(dX / 4);
        // Example: a right swipe of dX = 200 spans the background from left to left + 200. It
        // places the icon's left edge at left + 16 plus i, which is derived from 200 / 4 = 50.
        if (dX > 0.0f) {
            this.deleteIcon.setBounds(itemView.getLeft() + height + i, height2, height + itemView.getLeft() + this.deleteIcon.getIntrinsicWidth() + i, intrinsicHeight);
            this.background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX), itemView.getBottom());
        } else if (dX < 0.0f) {
            // On a left swipe dX and i are negative, so the icon, anchored 16 px in from the right
            // edge, moves left. The background spans from right + dX to right.
            this.deleteIcon.setBounds(((itemView.getRight() - height) - this.deleteIcon.getIntrinsicWidth()) + i, height2, (itemView.getRight() - height) + i, intrinsicHeight);
            this.background.setBounds(itemView.getRight() + ((int) dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else {
            // With dX of zero both drawables get empty bounds, so drawing them shows nothing and
            // no leftover bounds from another row remain.
            this.background.setBounds(0, 0, 0, 0);
            this.deleteIcon.setBounds(0, 0, 0, 0);
        }
        // The background is drawn before the icon so the icon stays on top.
        this.background.draw(c);
        this.deleteIcon.draw(c);
    }
}
