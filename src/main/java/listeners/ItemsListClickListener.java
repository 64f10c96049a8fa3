package listeners;

import android.view.View;

import inspection.InspectionRequestsAdapter;

/** A tap on a row of the inspection requests list: hands the row's request to the adapter's callback. */
public final class ItemsListClickListener implements View.OnClickListener {
    public final InspectionRequestsAdapter adapter;
    public final InspectionRequestsAdapter.ViewHolder holder;

    public ItemsListClickListener(InspectionRequestsAdapter adapter, InspectionRequestsAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position != -1) {
            adapter.onItemClick.invoke(adapter.items.get(position));
        }
    }
}
