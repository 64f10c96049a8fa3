/*
 * Click listener for one period card that toggles the adapter's single selection and redraws the
 * list.
 */
package bd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import s4.Intrinsics;

public final class PeriodSlotClickListener implements View.OnClickListener {
    public final PeriodSlotAdapter adapter;
    public final boolean selected;

    public final PeriodSlotAdapter.PeriodSlotViewHolder holder;

    @Override
    public final void onClick(View view) {
        PeriodSlotAdapter adapter = this.adapter;
        boolean selected = this.selected;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.g(adapter, "this$0");
        Intrinsics.g(holder, "$holder");
        // Tapping the already selected card clears selectedIndex; tapping another card selects its
        // current position, for example moving the selection from 0 to 2, and notifyDataSetChanged
        // rebinds every row with fresh selected flags.
        adapter.selectedIndex = selected ? null : Integer.valueOf(holder.getAdapterPosition());
        adapter.notifyDataSetChanged();
    }

    public PeriodSlotClickListener(PeriodSlotAdapter adapter, boolean selected, PeriodSlotAdapter.PeriodSlotViewHolder holder) {
        this.adapter = adapter;
        this.selected = selected;
        this.holder = holder;
    }
}
