/*
 * Tells DiffUtil how two chip lists differ, reading both by position. A chip's identity is its
 * text alone, while its contents are the whole item. So a chip that keeps its text but flips its
 * accent flag is reported as a change at its position, not as a removal plus an insertion.
 */
package filterhistory;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import s4.c_2;

public final class ChipDiffCallback extends DiffUtil.Callback {

  public final List<ChipAdapter.ChipItem> oldItems;
  public final List<ChipAdapter.ChipItem> newItems;

  public ChipDiffCallback(List<ChipAdapter.ChipItem> oldItems, List<ChipAdapter.ChipItem> newItems) {
    this.oldItems = oldItems;
    this.newItems = newItems;
  }

  @Override
  public int getOldListSize() {
    return this.oldItems.size();
  }

  @Override
  public int getNewListSize() {
    return this.newItems.size();
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    ChipAdapter.ChipItem oldItem = this.oldItems.get(oldItemPosition);
    ChipAdapter.ChipItem newItem = this.newItems.get(newItemPosition);
    return c_2.c(oldItem,newItem);
  }

  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    return new Object();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    final ChipAdapter.ChipItem oldItem = this.oldItems.get(oldItemPosition);
    final ChipAdapter.ChipItem newItem = this.newItems.get(newItemPosition);
    return c_2.c(oldItem.text, newItem.text);
  }
}
