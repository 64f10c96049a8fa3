/*
 * RecyclerView adapter for title and value rows built entirely in code, each row a horizontal
 * layout with two equally wide text views. Items marked interactive get their value underlined,
 * colored and given a click listener that carries the item; other items show the value as plain
 * text. The list starts empty and is replaced through the items field.
 */
package app.property.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import activefilters.ClickDispatchListener;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mos.velbedex.R;

import s4.Intrinsics;

public final class PropertyDetailsAdapter extends RecyclerView.Adapter {
    public List<PropertyDetailsItem> items;
    public final Function1<PropertyDetailsItem, Unit> onItemClick;

    public static final class DetailHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView titleView;
        public final MaterialTextView infoView;

        public DetailHolder(MaterialTextView titleView, MaterialTextView infoView, View view) {
            super(view);
            this.titleView = titleView;
            this.infoView = infoView;
        }
    }

    /**
     * This form uses neither argument: onItemClick is null and the list empty, whatever listener
     * or mask is passed.
     */
    public PropertyDetailsAdapter(Function1 clickListener, int mask) {
        this.onItemClick = null;
        this.items = EmptyList.INSTANCE;
    }

    /** A list whose rows react to no click (the default form, as the details screen makes it). */
    public PropertyDetailsAdapter() {
        this(null, 1);
    }

    /**
     * Keeps the given listener; the list still starts empty.
     */
    public PropertyDetailsAdapter(Function1<? super PropertyDetailsItem, Unit> clickListener) {
        this.onItemClick = (Function1<PropertyDetailsItem, Unit>) clickListener;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DetailHolder holder = (DetailHolder) viewHolder;
        Intrinsics.g(holder, "holder");
        PropertyDetailsItem item = this.items.get(position);
        holder.titleView.setText(item.title);
        // The listener is created on every bind and holds the item itself, so a click reports the
        // item bound at that time.
        if (item.isInteractive) {
            holder.infoView.setOnClickListener(new ClickDispatchListener(this, item));
            MaterialTextView materialTextView = holder.infoView;
            CharSequence info = item.info;
            // A null value becomes an empty string so the spans get the valid range 0 to 0.
            if (info == null) {
                info = "";
            }
            int length = info.length();
            SpannableString spannableString = new SpannableString(info);
            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE; underline and color cover the full text.
            spannableString.setSpan(new UnderlineSpan(), 0, length, 18);
            // The color is a fixed ARGB value, not a theme attribute.
            spannableString.setSpan(new ForegroundColorSpan(-65536), 0, length, 18);
            materialTextView.setText(spannableString);
            return;
        }
        holder.infoView.setText(item.info);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.g(parent, "parent");
        Context context = parent.getContext();
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context);
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height; orientation 0 is
        // horizontal.
        linearLayoutCompat.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        linearLayoutCompat.setOrientation(0);
        androidx.appcompat.view.ContextThemeWrapper wrapper = new androidx.appcompat.view.ContextThemeWrapper(context, R.style.TextAppearance_Description);
        MaterialTextView materialTextView = new MaterialTextView(wrapper, null, R.style.TextAppearance_Description);
        // Width 0 with weight 1, matched by the second view, splits the row evenly between title
        // and value.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(0, -2, 1.0f);
        params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.spacing_normal));
        materialTextView.setLayoutParams(params);
        androidx.appcompat.view.ContextThemeWrapper accentWrapper = new androidx.appcompat.view.ContextThemeWrapper(context, R.style.TextAppearance_Description_Accent);
        MaterialTextView accentTextView = new MaterialTextView(accentWrapper, null, R.style.TextAppearance_Description_Accent);
        LinearLayoutCompat.LayoutParams accentParams = new LinearLayoutCompat.LayoutParams(0, -2, 1.0f);
        accentParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.spacing_normal));
        // 8388613 is Gravity.END, placing the value at the end side of its half.
        accentParams.gravity = 8388613;
        accentTextView.setLayoutParams(accentParams);
        linearLayoutCompat.addView(materialTextView);
        linearLayoutCompat.addView(accentTextView);
        // The first view becomes the title and the accent-styled second view the value, matching
        // how onBindViewHolder fills them.
        return new DetailHolder(materialTextView, accentTextView, linearLayoutCompat);
    }

}
