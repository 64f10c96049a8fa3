/*
 * Tells DiffUtil how two MessageItem lists relate, for the message adapter's fine-grained updates.
 */
package messages;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import s4.c_2;

public final class MessageDiffCallback extends DiffUtil.Callback {
    public MessageDiffCallback(List<MessageItem> oldList, List<MessageItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return c_2.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A row keeps its identity between lists as long as its messageId is unchanged, even when
        // every other field differs.
        return c_2.c(this.oldList.get(oldItemPosition).messageId, this.newList.get(newItemPosition).messageId);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // A fresh non-null payload for every changed pair; the adapter only overrides the
        // two-argument onBindViewHolder, so the row is still rebound in full.
        return new Object();
    }

    public final List<MessageItem> oldList;

    public final List<MessageItem> newList;
}
