/*
 * Tells ItemTouchHelper which list rows may be swiped and reports completed swipes to a listener
 * by adapter position. Dragging is never allowed. A row can be swiped toward the end edge only if
 * its holder implements Swipeable and says so. While a row moves, a mail-read icon is drawn at the
 * row's left edge.
 */
package app.notifications.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import ru.mos.velbedex.R;

//обработка свайпа элемента списка: позиция элемента передаётся слушателю
public final class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    /**
     * Loaded once in the constructor and reused on every drawing pass, with its bounds reset each
     * time.
     */
    public final Drawable deleteIcon;
    public final OnItemSwipedListener listener;

    public SwipeToDeleteCallback(Context context, OnItemSwipedListener listener) {
        super();
        this.listener = listener;
        Drawable drawable = ViewUtils.getDrawable(context, R.drawable.ic_mail_read);
        // Construction fails at once if the drawable cannot be loaded, so onChildDraw can use it
        // without a null check.
        Intrinsics.checkNotNull(drawable);
        this.deleteIcon = drawable;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Zero drag flags mean no row can be dragged; onMove is therefore never expected to
        // reorder anything.
        int dragFlags = 0; //перемещение

        Swipeable swipeable = null;
        if (viewHolder instanceof Swipeable) {
            swipeable = (Swipeable) viewHolder;
        }
        int swipeFlags = 0; //свайп
        // Holders that are not Swipeable, or that report false, get no swipe flags at all. Others
        // may move only toward END.
        if(swipeable == null ? false : swipeable.isSwipeable()) {
            swipeFlags = ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Returning false means a move is never accepted, so the list order is not changed here.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The listener receives the holder's current adapter position, not the position it was
        // bound at.
        listener.onItemSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The default drawing, which translates the row by dX, runs first; the icon is then drawn
        // at a fixed spot computed from the row's untranslated bounds.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        // The same margin is used vertically and horizontally. For a row 100 px tall and a 24 px
        // icon, the margin is (100-24)/2 = 38, so the icon spans top+38 to top+62 and starts 38 px
        // from the row's left edge.
        int drawableMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int drawableTop = itemView.getTop() + ((itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2);
        int drawableBottom = drawableTop + deleteIcon.getIntrinsicHeight();
        int drawableLeft = itemView.getLeft() + drawableMargin;
        int drawableRight = itemView.getLeft() + drawableMargin + deleteIcon.getIntrinsicWidth();
        deleteIcon.setBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
        deleteIcon.draw(canvas);
    }
}
