/*
 * Shows a list of PropertyExaminationItem records as rows of the item_inspection_request layout in
 * a RecyclerView. onCreateViewHolder inflates and binds a row once and wires its click listener,
 * and onBindViewHolder fills the row's text views from the item at that position. The row count
 * and the bound data both come from the public items list, which can be reassigned through that
 * field.
 */
package inspection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import f8.n_2;

import java.util.List;

import app.main.ApplicationFormatsKt;

import listeners.ItemsListClickListener;

import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemInspectionRequestBinding;
import ru.velbedex.aisuid.domain.entity.UserApplicationStatus;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;
import ru.mos.velbedex.R;

public final class InspectionRequestsAdapter extends RecyclerView.Adapter {
    public final Function1<PropertyExaminationItem, Unit> onItemClick;
    public List<PropertyExaminationItem> items = n_2.o;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so layout params are resolved against it.
        ItemInspectionRequestBinding binding = ItemInspectionRequestBinding.bind(inflater.inflate(R.layout.item_inspection_request, parent, false));
        ViewHolder vh = new ViewHolder(binding);
        // The listener is set once per holder here, not on each bind, and receives both the
        // adapter and the holder.
        binding.rootView.setOnClickListener(new ItemsListClickListener(this, vh));
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        PropertyExaminationItem item = this.items.get(position);
        // Every row gets the same title string; only message, date and status vary with the item.
        holder.binding.titleTextView.setText(holder.itemView.getContext().getString(R.string.inspection_requests_list_item_title));
        holder.binding.messageTextView.setText(item.tender);
        holder.binding.dateTextView.setText(ApplicationFormatsKt.formatDateTime(item.createdDate));
        TextView statusView = holder.binding.statusTextView;
        UserApplicationStatus status = item.status;
        Context context = holder.itemView.getContext();
        statusView.setText(ApplicationFormatsKt.getStatusText(status, context));
    }

    public InspectionRequestsAdapter(Function1<? super PropertyExaminationItem, Unit> onItemClick) {
        // The unchecked cast holds because a function accepting any supertype of
        // PropertyExaminationItem also accepts PropertyExaminationItem.
        this.onItemClick = (Function1<PropertyExaminationItem, Unit>) onItemClick;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemInspectionRequestBinding binding;

        public ViewHolder(ItemInspectionRequestBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
