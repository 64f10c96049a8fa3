/*
 * RecyclerView adapter for the saved filter list, where each row shows a name, a description text
 * and an active switch. Rows are inflated from item_saved_filter with one ClickDispatchListener
 * per holder. Each bind sets the switch from isSubscribed and then attaches a
 * CheckedChangeListener that captures that row's item. The onFilterChecked and onFilterSelected
 * callbacks are kept as public fields, and stable ids come from each item's id.
 */
package app.savedfilters.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import activefilters.ClickDispatchListener;
import app.property.SolveLiaSubscriptionWithDescription;

import kotlin.Unit;

import f8.n_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import registration2.CheckedChangeListener;

import ru.velbedex.aisuid.databinding.ItemSavedFilterBinding;
import ru.mos.velbedex.R;

import s4.c_2;

public final class SavedFiltersAdapter extends RecyclerView.Adapter {

    public final Function1<SolveLiaSubscriptionWithDescription, Unit> onFilterChecked;

    public final Function1<SolveLiaSubscriptionWithDescription, Unit> onFilterSelected;

    /**
     * This class reads the list but never modifies it. Callers assign a new list and must notify
     * the adapter themselves.
     */
    public List<SolveLiaSubscriptionWithDescription> items;

    public SavedFiltersAdapter(Function1<? super SolveLiaSubscriptionWithDescription, Unit> onFilterChecked, Function1<? super SolveLiaSubscriptionWithDescription, Unit> onFilterSelected) {
        this.onFilterChecked = (Function1<SolveLiaSubscriptionWithDescription, Unit>) onFilterChecked;
        this.onFilterSelected = (Function1<SolveLiaSubscriptionWithDescription, Unit>) onFilterSelected;
        // Stable ids need a distinct id for each item that does not change, which getItemId reads
        // from the item at that position.
        setHasStableIds(true);
        items = n_2.o;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        return items.get(i).id;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        c_2.g(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemSavedFilterBinding inflate = ItemSavedFilterBinding.bind(from.inflate(R.layout.item_saved_filter, parent, false));
        c_2.f(inflate, "inflate(inflater, parent, false)");
        SavedFilterViewHolder savedFilterViewHolder = new SavedFilterViewHolder(inflate);
        // The row click listener is set once per holder, while the switch listener below is
        // replaced on every bind.
        savedFilterViewHolder.itemView.setOnClickListener(new ClickDispatchListener(this, savedFilterViewHolder));
        return savedFilterViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SavedFilterViewHolder holder2 = (SavedFilterViewHolder) holder;
        c_2.g(holder2, "holder");
        SolveLiaSubscriptionWithDescription solveLiaSubscriptionWithDescription = items.get(i);
        holder2.binding.titleText.setText(solveLiaSubscriptionWithDescription.name);
        // The description is built with FilterIdSelector, which yields each entry's title field.
        holder2.binding.descriptionText.setText(f8.m_2.V(solveLiaSubscriptionWithDescription.description.descriptions, null, null, null, 0, null, FilterIdSelector.INSTANCE, 31));
        // Detach the listener while restoring the state so that binding does not trigger it
        holder2.binding.activeSwitch.setOnCheckedChangeListener(null);
        holder2.binding.activeSwitch.setChecked(solveLiaSubscriptionWithDescription.isSubscribed);
        // A new listener is created on each bind because it holds the current item. Without this,
        // a recycled holder would report switch changes against the item it showed before.
        holder2.binding.activeSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, solveLiaSubscriptionWithDescription));
    }

    public static final class SavedFilterViewHolder extends RecyclerView.ViewHolder {

        public final ItemSavedFilterBinding binding;

        public SavedFilterViewHolder(ItemSavedFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
