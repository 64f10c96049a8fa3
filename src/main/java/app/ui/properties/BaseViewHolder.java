/*
 * Passes the item view up to RecyclerView.ViewHolder; the marker argument is ignored and callers
 * pass null.
 */
package app.ui.properties;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(view);
    }
}
