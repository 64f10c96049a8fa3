/*
 * Tells DiffUtil how two lists of SolveLiaSelectionWithDescription cards differ, reading both by
 * position, so neither list may change while a diff runs. A card keeps its identity when its
 * selection field matches the other card's under c_2.c. It counts as unchanged only when the whole
 * item matches under c_2.c.
 */
package filterhistory;

import androidx.recyclerview.widget.DiffUtil;

import app.property.SolveLiaSelectionWithDescription;

import java.util.List;

import s4.c_2;

public final class CardDiffCallback extends DiffUtil.Callback {

  public final List<SolveLiaSelectionWithDescription> oldItems;
  public final List<SolveLiaSelectionWithDescription> newItems;

  public CardDiffCallback(List<SolveLiaSelectionWithDescription> oldItems, List<SolveLiaSelectionWithDescription> newItems) {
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
    SolveLiaSelectionWithDescription oldItem = this.oldItems.get(oldItemPosition);
    SolveLiaSelectionWithDescription newItem = this.newItems.get(newItemPosition);
    return c_2.c(oldItem,newItem);
  }

  /**
   * The payload carries no data. Because it is non-null, DiffUtil reports a changed card with a
   * payload instead of a bare change, and the adapter may rebind it in place.
   */
  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    return new Object();
  }

  /**
   * DiffUtil calls this first; only pairs that pass are then checked with areContentsTheSame.
   */
  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    final SolveLiaSelectionWithDescription oldItem = this.oldItems.get(oldItemPosition);
    final SolveLiaSelectionWithDescription newItem = this.newItems.get(newItemPosition);
    return c_2.c(oldItem.selection, newItem.selection);
  }
}
