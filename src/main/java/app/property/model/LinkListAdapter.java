/*
 * RecyclerView adapter that shows each ParcelableLink as one underlined text view in the theme's
 * primary color, with an optional tinted icon before it. setItems swaps the whole list and redraws
 * the rows; onCreateViewHolder builds the view in code and attaches a click listener once per
 * holder, and onBindViewHolder fills in text and icon for the row's position.
 */
package app.property.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import activefilters.ClickDispatchListener;

import app.ui.util.ViewUtils;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mos.velbedex.R;

import s4.Intrinsics;

public final class LinkListAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so getItemCount is 0 until setItems is called.
     */
    public List<ParcelableLink> items;
    public final Function1<ParcelableLink, Unit> onItemClick;

    public static final class LinkHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView linkView;

        public LinkHolder(MaterialTextView linkView) {
            super(linkView);
            this.linkView = linkView;
        }
    }

    public LinkListAdapter(Function1<? super ParcelableLink, Unit> onItemClick) {
        this.onItemClick = (Function1<ParcelableLink, Unit>) onItemClick;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LinkHolder holder = (LinkHolder) viewHolder;
        Intrinsics.g(holder, "holder");
        ParcelableLink item = this.items.get(position);
        Context context = holder.itemView.getContext();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Intrinsics.f(context, "context");
        int resolveColor = ViewUtils.resolveColor(context, R.attr.colorPrimary);
        AppCompatTextView linkView = holder.linkView;
        Number number = item.position;
        // A null position leaves the start drawable empty, which also clears an icon left from an
        // earlier bind of this recycled view; a non-null value goes to ViewUtils.tintDrawable with
        // the primary color.
        linkView.setCompoundDrawablesWithIntrinsicBounds(number == null ? null : ViewUtils.tintDrawable(context, number.intValue(), resolveColor), null, null, null);
        holder.linkView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.spacing_micro));
        SpannableString spannableString = new SpannableString(item.name);
        spannableString.setSpan(new UnderlineSpan(), 0, item.name.length(), 0);
        spannableStringBuilder.append(spannableString);
        holder.linkView.setText(spannableString);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.g(parent, "parent");
        Context context = parent.getContext();
        MaterialTextView materialTextView = new MaterialTextView(new androidx.appcompat.view.ContextThemeWrapper(context, R.style.TextAppearance_Body), null, R.style.TextAppearance_Body);
        Intrinsics.f(context, "context");
        materialTextView.setTextColor(ViewUtils.resolveColor(context, R.attr.colorPrimary));
        // -2 is WRAP_CONTENT in both directions, so the view is only as large as its text and
        // icon.
        materialTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        // 16 is Gravity.CENTER_VERTICAL, keeping the text level with the icon.
        materialTextView.setGravity(16);
        materialTextView.setForeground(ViewUtils.loadDrawable(context, R.drawable.ripple_rounded));
        LinkHolder linkHolder = new LinkHolder(materialTextView);
        // The listener is attached once here with the holder rather than on each bind with an
        // item, so the same listener stays on the view across rebinds.
        materialTextView.setOnClickListener(new ClickDispatchListener(this, linkHolder));
        return linkHolder;
    }

    /**
     * The given list is kept as is, and notifyDataSetChanged rebinds every row without diffing.
     */
    public final void setItems(List<ParcelableLink> value) {
        Intrinsics.g(value, "value");
        this.items = value;
        notifyDataSetChanged();
    }
}
