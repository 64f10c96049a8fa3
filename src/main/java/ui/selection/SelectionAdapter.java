/*
 * Feeds a RecyclerView with SelectionItem rows, choosing per row between a plain item layout and a
 * group layout that holds its own nested list. Each group holder builds a child SelectionAdapter
 * with the same two callbacks, so taps at any nesting depth reach the callbacks given to the top
 * adapter. The list is replaced only through setItems, which redraws every row.
 */
package ui.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import f8.n_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemCommonTitleImageBinding;
import ru.velbedex.aisuid.databinding.ItemSelectionGroupBinding;
import ru.mos.velbedex.R;

import kotlin.NoWhenBranchMatchedException;

import app.filter2.SelectionDialogGroup;
import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;

public final class SelectionAdapter
        extends RecyclerView.Adapter<BaseItemViewHolder> {
    
    private static final Companion Companion;

    public List<? extends SelectionItem> items;
    /**
     * Passed to every group holder this adapter creates, so the nested lists of sibling groups
     * recycle rows from one shared pool; each nested adapter makes its own pool for the level
     * below it.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    @Nullable
    public final Function1<List<? extends SelectionItem>, Unit> onGroupSelected;
    public final Function1<SelectionDialogItem, Unit> onItemSelected;

    static {
        Companion = new Companion(null);
    }

    public SelectionAdapter(
            @NonNull Function1<? super SelectionDialogItem, Unit> selectAction,
            @Nullable Function1<? super List<? extends SelectionItem>, Unit> onGroupSelected) {
        s4.c_2.g(selectAction, "selectAction");
        this.onItemSelected = (Function1<SelectionDialogItem, Unit>) selectAction;
        this.onGroupSelected = (Function1<List<? extends SelectionItem>, Unit>) (Function1) onGroupSelected;
        this.viewPool = new RecyclerView.RecycledViewPool();
        // Ids come from each item's getId, so they should be unique within the list for
        // RecyclerView to match rows across updates.
        this.setHasStableIds(true);
        this.items = n_2.o;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position must lie in 0 until getItemCount(); the id is read from the item itself,
        // not derived from the position.
        return this.items.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a SelectionDialogItem and type 2 a SelectionDialogGroup; onCreateViewHolder
        // maps these same numbers to layouts, so both methods must change together. Any other item
        // subclass throws here.
        SelectionItem item = this.items.get(position);
        boolean isTypeItem = item instanceof SelectionDialogItem;
        if (isTypeItem) {
            return 1;
        }
        boolean isTypeGroup = item instanceof SelectionDialogGroup;
        if (isTypeGroup) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseItemViewHolder holder, int position) {
        s4.c_2.g(holder, "holder");
        // The view type already matched holder and item, so each holder's own bind code handles
        // the row.
        holder.bind(this.items.get(position));
    }

    @Override
    @NonNull
    public BaseItemViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        BaseItemViewHolder baseItemViewHolder;
        s4.c_2.g(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            default: {
                // Reached only for a view type other than 1 or 2, which getItemViewType never
                // returns.
                throw new IllegalStateException(
                        "Unknown item type".toString());
            }
            case 2: {
                ItemSelectionGroupBinding itemSelectionGroupBinding =
                        ItemSelectionGroupBinding.bind(
                                layoutInflater.inflate(R.layout.item_selection_group, parent, false));
                s4.c_2.f(
                        itemSelectionGroupBinding, "inflate(inflater, parent, false)");
                baseItemViewHolder =
                        new SelectionGroupViewHolder(
                                itemSelectionGroupBinding,
                                this.viewPool,
                                this.onItemSelected,
                                this.onGroupSelected);
                break;
            }
            case 1: {
                ItemCommonTitleImageBinding itemCommonTitleImageBinding =
                        ItemCommonTitleImageBinding.bind(
                                layoutInflater.inflate(R.layout.item_common_title_image, parent, false));
                s4.c_2.f(
                        itemCommonTitleImageBinding, "inflate(inflater, parent, false)");
                baseItemViewHolder =
                        new CommonItemViewHolder(itemCommonTitleImageBinding, this.onItemSelected);
                break;
            }
        }

        return baseItemViewHolder;
    }

    public final void setItems(@NonNull List<? extends SelectionItem> value) {
        s4.c_2.g(value, "value");
        // The list is stored as given, not copied, so later changes to it appear only after
        // another setItems or notify call.
        this.items = value;
        // Marks every row as possibly changed, so all visible rows are rebound against the new
        // list.
        notifyDataSetChanged();
    }

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
