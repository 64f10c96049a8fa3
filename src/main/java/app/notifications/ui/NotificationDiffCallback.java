/*
 * Lets DiffUtil compare an old and a new notification list. Rows count as the same item when their
 * ids match. Contents count as unchanged when the two objects are equal.
 */
package app.notifications.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.velbedex.aisuid.domain.entity.notifications.UserNotification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDiffCallback
  extends DiffUtil.Callback
{
    public final List oldItems;
    public final List newItems;

    public NotificationDiffCallback(List oldItems, List newItems) {
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition,
      int newItemPosition)
    {
            List localList = oldItems;
            Object oldItem = localList.get(oldItemPosition);
            localList = newItems;
            UserNotification newItem = (UserNotification)
              (Object) localList.get(newItemPosition);
        // Identity rests only on id, so an edited notification with the same id is treated as an
        // update, not a removal and insert.
        return ((UserNotification) (Object) oldItem).id ==
          newItem.id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition,
      int newItemPosition)
    {
        boolean equals;
            List localList = oldItems;
            Object oldItem = localList.get(oldItemPosition);
            localList = newItems;
            Object newItem = localList.get(newItemPosition);
        // A null-safe equals, so whether the content is unchanged depends entirely on
        // UserNotification's equality.
        equals = Intrinsics.areEqual(oldItem, newItem);
        return equals;
    }

    @Override
    public Object getChangePayload(int oldItemPosition,
      int newItemPosition)
    {
        // Every changed item gets a fresh non-null payload that carries no data; it only marks the
        // change as a payload change.
        return new Object();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
