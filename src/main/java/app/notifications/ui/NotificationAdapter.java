/*
 * Displays a list of user notifications in a RecyclerView, one inflated item layout per entry.
 * onCreateViewHolder inflates the layout and caches its child views in a NotificationViewHolder.
 * onBindViewHolder then fills that holder from the notification at the given position. Whether a
 * notification has a read date decides both its unread indicator and whether the holder reports
 * itself as swipeable to the swipe callback. A click on a row passes that row's notification to
 * the click action given at construction.
 */
package app.notifications.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import activefilters.ClickDispatchListener;

import app.main.ApplicationFormatsKt;

import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemNotificationBinding;
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification;
import ru.mos.velbedex.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter {

    /**
     * Shared by every row; each bind wraps it with the row's own notification, so one instance
     * serves the whole list.
     */
    public final Function1<UserNotification, Unit> clickAction;

    /**
     * Both getItemCount and onBindViewHolder index into this list. It starts empty, so the count
     * is 0 until a list is assigned.
     */
    public List<UserNotification> notifications;

    public NotificationAdapter(Function1<? super UserNotification, Unit>
                                       clickAction)
    {
        this.clickAction = (Function1<UserNotification, Unit>) clickAction;
        notifications = EmptyList.INSTANCE;
    }

    public static final class NotificationViewHolder
      extends RecyclerView.ViewHolder
      implements Swipeable
    {
        /**
         * Rewritten on every bind because holders are recycled between positions; a stale true
         * would let a read item be swiped.
         */
        public boolean swipeable;

        public static final int DEFAULT_VIEW_TYPE = 0x0;

        public final AppCompatImageView indicatorImageView;
        public final MaterialTextView titleTextView;
        public final MaterialTextView messageTextView;
        public final MaterialTextView dateTextView;
        public final ConstraintLayout portalRedirectInfo;

        /**
         * Looks up each child view once here so that binding, which runs far more often, only sets
         * values on cached references.
         */
        public NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());

                AppCompatImageView indicator = binding.indicatorImageView;
                Intrinsics.checkNotNullExpressionValue(indicator,
                  "binding.indicatorImageView");
            this.indicatorImageView = indicator;

                MaterialTextView title = binding.titleTextView;
                Intrinsics.checkNotNullExpressionValue(title,
                  "binding.titleTextView");
            this.titleTextView = title;

                MaterialTextView message = binding.messageTextView;
                Intrinsics.checkNotNullExpressionValue(message,
                  "binding.messageTextView");
            this.messageTextView = message;

                MaterialTextView date = binding.dateTextView;
                Intrinsics.checkNotNullExpressionValue(date,
                  "binding.dateTextView");
            this.dateTextView = date;

                ConstraintLayout portal = binding.portalRedirectInfo;
                Intrinsics.checkNotNullExpressionValue(portal,
                  "binding.portalRedirectInfo");
            this.portalRedirectInfo = portal;
        }

        @Override
        public boolean isSwipeable() {
            return swipeable;
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns NotificationViewHolder.
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
            UserNotification value = notifications.get(position);
        boolean isStatusUpdate = false;
        Function1<UserNotification, Unit> clickAction = this.clickAction;
        Intrinsics.checkNotNullParameter(value, "item");
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        // Set again on each bind so a recycled holder never dispatches the notification it showed
        // before.
        holder.itemView.setOnClickListener(new ClickDispatchListener(clickAction,
          value));

        // Unread means no read date. With readDate null the row is swipeable and shows the
        // indicator; once readDate is set, swipe is off and the indicator is GONE.
        isStatusUpdate = !(value.readDate != null);

        holder.swipeable = isStatusUpdate;
        holder.indicatorImageView.setVisibility(isStatusUpdate
          ? View.VISIBLE : View.GONE);
        holder.titleTextView.setText(value.title);

        holder.messageTextView.setText(value.text);

        // createdDate is converted to a local date-time before formatting, so the shown date comes
        // from that conversion.
        holder.dateTextView.setText(ApplicationFormatsKt.formatDate(value.createdDate.toLocalDateTime()));

        // The flag variable is reused here for a separate condition: whether the notification
        // redirects with a title, which toggles the portal info block.
        isStatusUpdate = value.isRedirectWithTitle();
        holder.portalRedirectInfo.setVisibility(isStatusUpdate ? View.VISIBLE
          : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater takes the parent's context, so the item uses the same theme as the list.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so layout params resolve.
        ItemNotificationBinding binding =
          ItemNotificationBinding.bind(inflater.inflate(
            R.layout.item_notification, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding,
          "inflate(inflater, parent, false)");
        return new NotificationViewHolder(binding);
    }

}
