/*
 * Shows each filter selection as a card whose descriptions appear as chips in a nested,
 * flex-wrapped RecyclerView. Each CardViewHolder owns its own ChipAdapter. On bind, the card's
 * shotDetails strings become chips, a "more" chip is added when needed, and the change is diffed
 * into that holder's chip adapter. Taps go to a ClickDispatchListener built from the holder and
 * this adapter. The cards list is public and replaced from outside, and this class sends no
 * notification when it changes.
 */
package filterhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.filter2.SolveLiaDescription;
import app.property.SolveLiaSelectionWithDescription;
import app.recyclerview.SpacingItemDecoration;

import activefilters.ClickDispatchListener;

import kotlin.Unit;

import f8.i_2;
import f8.n_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import ru.velbedex.aisuid.databinding.ItemFilterHistoryCardBinding;
import ru.velbedex.aisuid.presentation.global.SafeFlexboxLayoutManager;
import ru.mos.velbedex.R;

public final class FilterHistoryAdapter extends RecyclerView.Adapter<FilterHistoryAdapter.CardViewHolder> {

  /**
   * Starts as n_2.o and is read by position in getItemCount and onBindViewHolder.
   */
  public List<SolveLiaSelectionWithDescription> cards = n_2.o;
  public final Function1<Integer, Unit> onItemClick;

  public FilterHistoryAdapter(Function1<? super Integer, Unit> onItemClick) {
    // The cast is unchecked; it holds because the stored function is only ever given Integer
    // arguments.
    this.onItemClick = (Function1<Integer, Unit>) onItemClick;
  }

  @Override
  public int getItemCount() {
    return cards.size();
  }

  @Override
  public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemFilterHistoryCardBinding binding = ItemFilterHistoryCardBinding.inflate(
        inflater,
        parent,
        false
    );
    CardViewHolder holder = new CardViewHolder(binding);
    // One listener is set per holder at creation time, so it stays attached when the holder is
    // rebound to other positions.
    holder.itemView.setOnClickListener(new ClickDispatchListener(holder, this));
    return holder;
  }

  @Override
  public void onBindViewHolder(CardViewHolder holder, int position) {
    List<SolveLiaDescription.FilterDescriptionItem> descriptions = this.cards.get(position).description.descriptions;
    ArrayList<String> items = new ArrayList<>(i_2.J(descriptions, 10));
    for (SolveLiaDescription.FilterDescriptionItem description : descriptions) {
      // Each description yields one chip text, in list order.
      items.add(description.shotDetails);
    }
    ArrayList<ChipAdapter.ChipItem> chipItems = new ArrayList<>(i_2.J(items, 10));

    for (String chipText : items) {
      // Mask 2 forces the accent flag to false, so every description chip uses the plain text
      // color.
      chipItems.add(new ChipAdapter.ChipItem(chipText, false, 2));
    }

    // At most five chips are shown; a "more" chip marks the rest
    List<ChipAdapter.ChipItem> chips = f8.m_2.e0(chipItems, 5);
    ChipAdapter chipAdapter = holder.chipAdapter;
    // The test uses the full description count. For example, 7 descriptions give the capped chips
    // plus one accent "more" chip, while exactly 5 give no extra chip.
    if (items.size() > 5) {
      String moreText = holder.itemView.getContext().getString(R.string.common_more);
      chips = f8.m_2.a0(chips, new ChipAdapter.ChipItem(moreText, true));
    }

    // Holders are recycled, so oldChips may be the chips of a different card. Diffing against that
    // list animates the switch chip by chip instead of resetting the whole list. The new list is
    // stored only after the update notifications are sent.
    List<ChipAdapter.ChipItem> oldChips = chipAdapter.chips;
    DiffUtil.calculateDiff(new ChipDiffCallback(oldChips, chips))
        .dispatchUpdatesTo(new AdapterListUpdateCallback(chipAdapter));
    chipAdapter.chips = chips;
  }

  public static final class CardViewHolder extends RecyclerView.ViewHolder {

    private static final FilterHistoryAdapter.CardViewHolder.Companion Companion = new FilterHistoryAdapter.CardViewHolder.Companion();
    /**
     * Created once per holder and kept across binds, so chip state travels with the holder rather
     * than with a card position.
     */
    public final ChipAdapter chipAdapter = new ChipAdapter();

    public CardViewHolder(ItemFilterHistoryCardBinding binding) {
      super(binding.getRoot());
      Context itemContext = binding.getRoot().getContext();
      SafeFlexboxLayoutManager layoutManager = new SafeFlexboxLayoutManager(itemContext);
      binding.recyclerView.setLayoutManager(layoutManager);
      binding.recyclerView.setAdapter(this.chipAdapter);
      // The chip list does not scroll on its own; scrolling stays with the outer list.
      binding.recyclerView.setNestedScrollingEnabled(false);
      RecyclerView recyclerView = binding.recyclerView;
      Context context = binding.getRoot().getContext();
      Integer horizontalSpacing = R.dimen.spacing_xmicro;
      Integer verticalSpacing = R.dimen.spacing_xmicro;
      // spacing_xmicro is applied both between chips in a row and between wrapped rows.
      SpacingItemDecoration decoration = new SpacingItemDecoration(context, horizontalSpacing, verticalSpacing);
      recyclerView.addItemDecoration(decoration);
    }

    public static final class Companion {

    }
  }
}
