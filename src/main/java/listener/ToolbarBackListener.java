package listener;

import android.view.View;

import ui.selection.SelectionGroupViewHolder;

/**
 * The arrow of a selection group: shows or hides the group's nested list and turns the arrow.
 */
public final class ToolbarBackListener implements View.OnClickListener {
    public final SelectionGroupViewHolder holder;

    public ToolbarBackListener(SelectionGroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        boolean show = holder.recyclerView.getVisibility() != View.VISIBLE;
        holder.recyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        holder.arrowImage.setRotation(show ? 180f : 0f);
    }
}
