/*
 * DiffUtil calls the two size methods first and then compares pairs of positions. Items match by
 * id, and a matched pair counts as unchanged only when the two NewsInfo objects are equal as a
 * whole.
 */
package homefeed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import ru.velbedex.aisuid.domain.entity.NewsInfo;

/**
 * Helper class for evaluating diffs between items in a news list.
 */
public final class NewsDiffCallback extends DiffUtil.Callback {
    public final List<NewsInfo> oldItems;
    public final List<NewsInfo> newItems;

    public NewsDiffCallback(List<NewsInfo> oldItems, List<NewsInfo> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        NewsInfo oldItem = oldItems.get(oldItemPosition);
        NewsInfo newItem = newItems.get(newItemPosition);
        // Identity is the id alone. An item whose other fields changed is reported as changed, not
        // as removed and then inserted.
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        NewsInfo oldItem = oldItems.get(oldItemPosition);
        NewsInfo newItem = newItems.get(newItemPosition);
        // DiffUtil only asks this for pairs that passed areItemsTheSame. The result depends on
        // NewsInfo's equals.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // DiffUtil passes any non-null payload to the adapter's bind with payloads for a changed
        // item. This object carries no data; it only marks that a change happened.
        return new Object();
    }
}
