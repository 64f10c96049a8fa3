/*
 * Common base for the selection list's view holders, so the adapter can bind any row through one
 * bind call whatever its layout.
 */
package ui.selection;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.filter2.SelectionItem;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {

    public BaseItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(@NonNull SelectionItem item);
}
