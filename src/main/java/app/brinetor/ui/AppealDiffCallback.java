package app.brinetor.ui;

import androidx.recyclerview.widget.r_2;

import app.appeal.AppealFile;

import java.util.List;

import s4.c_2;

/**
 * Compares an old and a new list of appeal files by position. Both lists are only read, and every
 * position passed in must be inside its list.
 */
public final class AppealDiffCallback extends r_2.b_2 {

    public final List<AppealFile> oldItems;

    public final List<AppealFile> newItems;

    public AppealDiffCallback(List<AppealFile> oldItems, List<AppealFile> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // androidx.recyclerview.widget.r_2.b_2
    public int e() {
        return oldItems.size();
    }

    @Override // androidx.recyclerview.widget.r_2.b_2
    public int d() {
        return newItems.size();
    }

    @Override // androidx.recyclerview.widget.r_2.b_2
    public boolean a(int oldItemPosition, int newItemPosition) {
        return c_2.c(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.r_2.b_2
    public boolean b(int oldItemPosition, int newItemPosition) {
        AppealFile appealFile = oldItems.get(oldItemPosition);
        AppealFile appealFile2 = newItems.get(newItemPosition);
        // Two positions count as the same file when their ids match with ==. Content is compared
        // separately in a().
        return appealFile.id == appealFile2.id;
    }

    @Override // androidx.recyclerview.widget.r_2.b_2
    public Object c(int oldItemPosition, int newItemPosition) {
        // Each call returns a new object, so no two payloads are ever the same instance.
        return new Object();
    }
}
