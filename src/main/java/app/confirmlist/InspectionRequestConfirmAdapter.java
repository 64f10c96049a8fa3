/*
 * Shows a list of label and value pairs, each as a vertical row of two text views made in code.
 * The screen assigns items and refreshes the list; onCreateViewHolder builds a row and keeps its
 * two views in the holder, and onBindViewHolder resolves the item's two UiText values against the
 * row's context into those views.
 */
package app.confirmlist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.ui.util.ViewUtils;

import filterhistory.DimensUtils;

import ui.message.UiText;

/**
 * The rows of the inspection request's confirm step: a caption (date and time, name, document,
 * phone, e-mail) over the value the user entered. The rows are built in code, like the time slots.
 */
public final class InspectionRequestConfirmAdapter extends RecyclerView.Adapter<InspectionRequestConfirmAdapter.ConfirmDataViewHolder> {

    /** Replaced as a whole by the screen, which then calls notifyDataSetChanged. */
    public List<ConfirmDataItem> items = Collections.emptyList();

    @Override
    public ConfirmDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // Eight dp of top and bottom padding, converted to pixels for this display and truncated
        // to whole pixels.
        int padding = (int) DimensUtils.dpToPx(context, "context.resources", 8.0f);
        row.setPadding(0, padding, 0, padding);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the list and
        // is as tall as its text.
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        TextView label = new TextView(context);
        // Only the label takes the theme's secondary text colour; the value keeps the default.
        label.setTextColor(ViewUtils.getThemeColor(context, android.R.attr.textColorSecondary));
        TextView text = new TextView(context);
        row.addView(label);
        row.addView(text);
        return new ConfirmDataViewHolder(row, label, text);
    }

    @Override
    public void onBindViewHolder(ConfirmDataViewHolder holder, int position) {
        // position must be below items.size(), so items must not be replaced without a following
        // refresh.
        ConfirmDataItem item = items.get(position);
        Context context = holder.itemView.getContext();
        holder.label.setText(item.label.resolve(context));
        holder.text.setText(item.text.resolve(context));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ConfirmDataItem {
        public final UiText label;
        public final UiText text;

        public ConfirmDataItem(UiText label, UiText text) {
            this.label = label;
            this.text = text;
        }
    }

    public static final class ConfirmDataViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final TextView text;

        public ConfirmDataViewHolder(LinearLayout row, TextView label, TextView text) {
            super(row);
            this.label = label;
            this.text = text;
        }
    }
}
