/*
 * RecyclerView adapter that shows saved filter subscriptions as cards, each with a name and a
 * description line. The public items list feeds getItemCount, getItemId and onBindViewHolder by
 * position, and stable ids come from each item's id. onCreateViewHolder inflates
 * item_saved_filter_card and gives each holder one ClickDispatchListener built from the adapter
 * and the holder. When an item has more descriptions than are listed, onBindViewHolder appends a
 * label, colored with the theme, that gives how many were left out.
 */
package app.savedfilters.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import activefilters.ClickDispatchListener;
import app.filter2.SolveLiaDescription;
import app.property.SolveLiaSubscriptionWithDescription;
import app.ui.util.ViewUtils;

import kotlin.Unit;

import f8.n_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemSavedFilterCardBinding;
import ru.mos.velbedex.R;

import s4.c_2;

public final class SavedFilterCardsAdapter extends RecyclerView.Adapter {

    private static final SavedFilterCardsMarker Companion = new SavedFilterCardsMarker(null);

    public final Function1<SolveLiaSubscriptionWithDescription, Unit> onFilterClick;

    /**
     * This class reads the list but never modifies it. The field is public and non-final, so
     * callers assign a new list and must notify the adapter themselves, because nothing here does.
     */
    public List<SolveLiaSubscriptionWithDescription> items;

    public SavedFilterCardsAdapter(Function1<? super SolveLiaSubscriptionWithDescription, Unit> onFilterClick) {
        this.onFilterClick = (Function1<SolveLiaSubscriptionWithDescription, Unit>) onFilterClick;
        // Stable ids need getItemId to return a distinct id for each item that does not change.
        // Two items with the same id would be treated as one row.
        setHasStableIds(true);
        items = n_2.o;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // Reads the current items list, so i must be below items.size().
        return items.get(i).id;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        c_2.g(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemSavedFilterCardBinding inflate = ItemSavedFilterCardBinding.bind(from.inflate(R.layout.item_saved_filter_card, parent, false));
        c_2.f(inflate, "inflate(inflater, parent, false)");
        SavedFilterCardViewHolder savedFilterCardViewHolder = new SavedFilterCardViewHolder(inflate);
        // The listener is attached once when the holder is created, not on each bind, so holders
        // reused by RecyclerView keep the same listener.
        savedFilterCardViewHolder.itemView.setOnClickListener(new ClickDispatchListener(this, savedFilterCardViewHolder));
        return savedFilterCardViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SavedFilterCardViewHolder holder2 = (SavedFilterCardViewHolder) holder;
        c_2.g(holder2, "holder");
        SolveLiaSubscriptionWithDescription solveLiaSubscriptionWithDescription = items.get(i);
        holder2.binding.titleText.setText(solveLiaSubscriptionWithDescription.name);
        List<SolveLiaDescription.FilterDescriptionItem> descriptions = solveLiaSubscriptionWithDescription.description.descriptions;
        // At most five descriptions are listed; the rest is summed up in a highlighted "more" label
        List take = f8.m_2.e0(descriptions, 5);
        CharSequence charSequence;
        // Example: with eight descriptions, take holds five, 5 < 8 is true, and the template
        // receives 8 - 5 = 3. With three descriptions both sizes match and the plain branch runs.
        if (take.size() < descriptions.size()) {
            String moreText = holder2.itemView.getContext()
                    .getString(R.string.common_more_template, Integer.valueOf(descriptions.size() - take.size()));
            c_2.f(moreText, "holder.itemView.context.\u2026ptions.size\n            )");
            SpannableString moreSpan = new SpannableString(moreText);
            Context context = holder2.itemView.getContext();
            c_2.f(context, "holder.itemView.context");
            // The color comes from the colorSecondary attribute of the item's own context, so it
            // follows the current theme.
            int color = ViewUtils.resolveColor(context, R.attr.colorSecondary);
            moreSpan.setSpan(new ForegroundColorSpan(color), 0, moreText.length(), 33);
            // Only this branch passes ", " and FilterTitleSelector to f8.m_2.V. The colored span
            // is concatenated after its result, so only the count label carries the color.
            charSequence = TextUtils.concat(f8.m_2.V(take, null, null, ", ", 0, null, FilterTitleSelector.INSTANCE, 27), moreSpan);
        } else {
            // No count label is added when nothing was left out, and FilterSubtitleSelector is
            // passed instead.
            charSequence = f8.m_2.V(take, null, null, null, 0, null, FilterSubtitleSelector.INSTANCE, 31);
        }
        holder2.binding.descriptionText.setText(charSequence);
    }

    /**
     * Keeps the whole binding so onBindViewHolder can reach titleText and descriptionText without
     * further lookups.
     */
    public static final class SavedFilterCardViewHolder extends RecyclerView.ViewHolder {

        public final ItemSavedFilterCardBinding binding;

        public SavedFilterCardViewHolder(ItemSavedFilterCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class SavedFilterCardsMarker {

        public SavedFilterCardsMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
