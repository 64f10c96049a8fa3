/*
 * Shows the rating criteria as a list of radio buttons, one per RateAppealAnswer. The items and
 * selectedId fields are assigned from outside, as RateAppealObserver does before it calls
 * notifyDataSetChanged. Each bind checks the button whose answer id equals selectedId, and gives
 * the row's click view a ClickDispatchListener built from this adapter and that row's answer.
 */
package app.feedback;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import activefilters.ClickDispatchListener;

import app.filter2.RateAppealAnswer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import functional.UnaryFunction;

import java.util.List;

import ru.velbedex.aisuid.databinding.ItemRateAppealBinding;
import ru.mos.velbedex.R;

import s4.Intrinsics;

public final class RateCriteriaAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so no rows show until a list is assigned.
     */
    public List<RateAppealAnswer> items;
    /**
     * Null means no criterion is selected, which leaves every button unchecked.
     */
    public Integer selectedId;
    /**
     * Stored callback that takes an Integer; nothing in this class calls it.
     */
    public final UnaryFunction<Integer, Unit> onItemClick;

    public RateCriteriaAdapter(UnaryFunction<? super Integer, Unit> onItemClick) {
        this.onItemClick = (UnaryFunction<Integer, Unit>) onItemClick;
        this.items = EmptyList.INSTANCE;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(final int position) {
        // getOrNull returns null for an out-of-range position, which yields -1 instead of an
        // exception; otherwise the answer's id is the stable ID.
        RateAppealAnswer item = CollectionsKt.getOrNull(items, position);
        return item == null ? -1L : item.id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.g(parent, "parent");
        ItemRateAppealBinding inflate = ItemRateAppealBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate_appeal, parent, false));
        Intrinsics.f(inflate, "inflate(inflater, parent, false)");
        return new CriteriaViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CriteriaViewHolder holder1 = (CriteriaViewHolder) holder;
        Intrinsics.g(holder1, "holder");
        RateAppealAnswer answer = items.get(position);
        // A fresh listener on each bind ties a recycled row's clicks to its current answer.
        holder1.binding.clickView.setOnClickListener(new ClickDispatchListener(this, answer));
        RadioButton value = holder1.binding.selectionImage;

        int answerId = answer.id;
        Integer selected = this.selectedId;

        // The null check comes first because comparing with the Integer unboxes it; a row is
        // checked only when its id equals the selection.
        value.setChecked(selected != null && answerId == selected);
        // The answer text is shown on the radio button itself.
        holder1.binding.selectionImage.setText(answer.value);
    }

    public static final class CriteriaViewHolder extends RecyclerView.ViewHolder {
        public final ItemRateAppealBinding binding;

        public CriteriaViewHolder(ItemRateAppealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
