package app.notifications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import activefilters.ClickDispatchListener;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemNotificationSettingBinding;
import ru.mos.velbedex.R;

public final class NotificationSettingsAdapter extends RecyclerView.Adapter<NotificationSettingsAdapter.ViewHolder> {
    @org.jetbrains.annotations.NotNull
    public List<NotificationSettingUI> items;
    @org.jetbrains.annotations.NotNull
    public final Function1<NotificationSettingUI, Unit> onItemClick;

    /**
     * RecyclerView adapter for displaying notification settings.
     * Handles creation of view holders and binding of notification
     * setting data to views.
     *
     * @param onItemClick Callback for handling click events on notification settings
     */
    @SuppressWarnings("unchecked")
    public NotificationSettingsAdapter(@org.jetbrains.annotations.NotNull
    Function1<? super NotificationSettingUI, Unit> onItemClick) {
        super();
        this.onItemClick = (Function1<NotificationSettingUI, Unit>) onItemClick;
        // Starts empty until the first submitItems call.
        items = CollectionsKt.emptyList();
    }

    @java.lang.Override
    public int getItemCount() {
        return items.size();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull
    ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemNotificationSettingBinding binding = ItemNotificationSettingBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification_setting, parent, false));
        return new ViewHolder(binding);
    }

    @java.lang.Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull
    ViewHolder holder, int position) {
        NotificationSettingUI item = items.get(position);
        holder.binding.descriptionText.setText(item.descriptionRes);
        holder.binding.titleText.setText(item.titleRes);
        holder.binding.activeSwitch.setChecked(item.isSelected);
        // A new listener is set on every bind and captures the item bound at this position. Clicks
        // then report the current value, not one left from a recycled row.
        holder.binding.clickView.setOnClickListener(new ClickDispatchListener(this, item));
    }

    /**
     * Updates adapter items using DiffUtil for efficient list updates.
     * Calculates minimal changes needed to transform the current list
     * into the new list.
     *
     * @param newItems New list of notification settings to display
     */
    public final void submitItems(@org.jetbrains.annotations.NotNull
    List<NotificationSettingUI> newItems) {
        List<NotificationSettingUI> oldItems = this.items;
        // The diff runs synchronously on the calling thread and compares the current list with
        // newItems. items is swapped only after the updates are dispatched. The new list is kept
        // by reference, so it must not be changed afterwards.
        DiffUtil.calculateDiff(new NotificationSettingsDiffCallback(oldItems, newItems))
                .dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        this.items = newItems;
    }

    /**
     * ViewHolder class for notification setting items.
     * Holds the binding of the item layout.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final ItemNotificationSettingBinding binding;

        public ViewHolder(@org.jetbrains.annotations.NotNull
        ItemNotificationSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * DiffUtil callback for efficient notification settings list updates.
     * Determines changes between old and new notification settings lists.
     */
    public static final class NotificationSettingsDiffCallback extends DiffUtil.Callback {
        public final List<NotificationSettingUI> newItems;
        public final List<NotificationSettingUI> oldItems;

        /**
         * Constructor for NotificationSettingsDiffCallback.
         *
         * @param oldItems Previous list of notification settings
         * @param newItems New list of notification settings
         */
        public NotificationSettingsDiffCallback(List<NotificationSettingUI> oldItems,
                List<NotificationSettingUI> newItems) {
            super();
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @java.lang.Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @java.lang.Override
        public int getNewListSize() {
            return newItems.size();
        }

        @java.lang.Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            NotificationSettingUI oldItem = oldItems.get(oldItemPosition);
            NotificationSettingUI newItem = newItems.get(newItemPosition);
            // Rows are identified by type, so each Section should appear at most once in a list.
            return oldItem.type == newItem.type;
        }

        @java.lang.Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Uses NotificationSettingUI.equals, so a changed selection or string resource rebinds
            // the row.
            return Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        }

        @java.lang.Override
        @org.jetbrains.annotations.Nullable
        public java.lang.Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // A non-null payload lets a changed row be rebound in place instead of running the
            // default change animation.
            return new Object();
        }
    }
}
