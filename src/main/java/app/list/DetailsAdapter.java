/*
 * Feeds a RecyclerView with a flat list of header and details rows: getItemViewType maps each
 * ListItem to a view type, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * fills it from items. Header rows are plain padded TextViews, while each details row is itself a
 * nested RecyclerView of strings driven by a StringListAdapter. All details rows share one
 * RecycledViewPool, so string views scrolled out of one row can be reused by another. The casts in
 * onBindViewHolder hold only because getItemViewType and onCreateViewHolder agree on the same type
 * codes.
 */
package app.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewHolder.DetailsViewHolder;
import app.list.ItemViewHolder.HeaderViewHolder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.mos.velbedex.R;

import kotlin.NoWhenBranchMatchedException;

public final class DetailsAdapter extends RecyclerView.Adapter {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every DetailsViewHolder this adapter creates, so the nested lists exchange
     * recycled item views instead of each keeping its own.
     */
    @NotNull
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Starts as the Kotlin empty list, so getItemCount is 0 until a list is assigned;
     * getItemViewType and onBindViewHolder both index it by position.
     */
    @NotNull
    public List<? extends ListItem> items = (List) EmptyList.INSTANCE;

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        ListItem item = this.items.get(position);
        if (itemHolder instanceof DetailsViewHolder) {
            DetailsViewHolder detailsHolder = (DetailsViewHolder) itemHolder;
            // The cast holds because a DetailsViewHolder is only created for view type 2000, which
            // getItemViewType gives only to Details items.
            ListItem.Details details = (ListItem.Details) item;
            Intrinsics.checkNotNullParameter(details, "item");
            List<String> detailItems = details.items;
            // submitList hands the strings to the inner ListAdapter, which diffs them against what
            // that holder showed before.
            detailsHolder.adapter.submitList(detailItems);
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty details list collapses the inner
            // RecyclerView and it takes no space.
            detailsHolder.recyclerView.setVisibility(!detailItems.isEmpty() ? 0 : 8);
            RecyclerView recyclerView;
            RecyclerView.LayoutManager layoutManager;
            // Long lists scroll in the horizontal grid, short ones wrap in the flexbox
            if (details.items.size() > 12) {
                detailsHolder.recyclerView.setNestedScrollingEnabled(true);
                recyclerView = detailsHolder.recyclerView;
                layoutManager = detailsHolder.gridLayoutManager;
            } else {
                detailsHolder.recyclerView.setNestedScrollingEnabled(false);
                recyclerView = detailsHolder.recyclerView;
                layoutManager = detailsHolder.flexLayoutManager;
            }
            // Set on every bind because a recycled holder may still carry the other layout manager
            // from the item it showed before.
            recyclerView.setLayoutManager(layoutManager);
        } else if (itemHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) itemHolder;
            ListItem.Header header = (ListItem.Header) item;
            Intrinsics.checkNotNullParameter(header, "item");
            headerHolder.textView.setText(header.text);
        } else {
            // Reached only for a holder type this adapter never creates.
            throw new NoWhenBranchMatchedException();
        }
    }

    // View type 1000 is a header row, 2000 a details row.
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 1000) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            TextView view = new TextView(context);
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the header spans the full width and is
            // as tall as its text.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            view.setTextAppearance(R.style.TextAppearance_Description);
            int horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.spacing_normal);
            int verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.spacing_micro);
            view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            return new HeaderViewHolder(view);
        } else if (viewType == 2000) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            RecyclerView.RecycledViewPool pool = this.recycledViewPool;
            RecyclerView view = new RecyclerView(context, null);
            // 1 is View.OVER_SCROLL_IF_CONTENT_SCROLLS, so the overscroll effect shows only when
            // the row's content can scroll.
            view.setOverScrollMode(1);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            // With clipping off, chips draw into the side padding while scrolling, so the padding
            // only insets the first and last chip.
            view.setClipToPadding(false);
            int horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.spacing_normal);
            view.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            return new DetailsViewHolder(view, pool);
        } else {
            // Any view type other than 1000 or 2000 fails at once; getItemViewType produces only
            // those two.
            throw new IllegalStateException("Unknown type".toString());
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        ListItem item = this.items.get(position);
        if (item instanceof ListItem.Details) {
            viewType = 2000;
        } else if (item instanceof ListItem.Header) {
            viewType = 1000;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
