/*
 * Tells DiffUtil how an old and a new list of appeal files differ. Sizes come straight from the
 * two lists, and two entries count as the same item when their id fields compare equal with ==.
 * Content equality is decided by c_2.c on the two entries.
 */
package app.brinetor.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.appeal.AppealFile;

import java.util.List;

import s4.c_2;

public final class AppealDiffCallback extends DiffUtil.Callback {

    public final List<AppealFile> oldItems;

    public final List<AppealFile> newItems;

    /**
     * Both lists are kept by reference, not copied, so neither may change while DiffUtil is
     * comparing them.
     */
    public AppealDiffCallback(List<AppealFile> oldItems, List<AppealFile> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // DiffUtil.Callback
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override // DiffUtil.Callback
    public int getNewListSize() {
        return newItems.size();
    }

    @Override // DiffUtil.Callback
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return c_2.c(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override // DiffUtil.Callback
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AppealFile appealFile = oldItems.get(oldItemPosition);
        AppealFile appealFile2 = newItems.get(newItemPosition);
        return appealFile.id == appealFile2.id;
    }

    @Override // DiffUtil.Callback
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // A fresh Object is returned on every call, so each pair whose contents differ gets a
        // non-null payload that equals no other payload.
        return new Object();
    }
}
