/*
 * Defines the two row holders DetailsAdapter creates, each keeping the views that onBindViewHolder
 * fills. A header holder just wraps its TextView. A details holder wraps a nested RecyclerView,
 * wires it to its own StringListAdapter and to the pool passed in, and builds both a staggered
 * grid and a flexbox layout manager up front so binding can switch between them without creating
 * new ones.
 */
package app.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ru.velbedex.aisuid.presentation.global.SafeFlexboxLayoutManager;

/**
 * The type parameter ties each holder to the ListItem kind it binds; the constructor only passes
 * the view on to RecyclerView.ViewHolder.
 */
public abstract class ItemViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view, DefaultConstructorMarker marker) {
        super(view);
    }

    public static final class DetailsViewHolder extends ItemViewHolder<ListItem.Details> {
        @NotNull
        public final SafeFlexboxLayoutManager flexLayoutManager;
        @NotNull
        public final StaggeredGridLayoutManager gridLayoutManager;
        @NotNull
        public final RecyclerView recyclerView;
        @NotNull
        public final StringListAdapter adapter;
        @NotNull
        public static final Companion Companion = new Companion(null);

        public DetailsViewHolder(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.RecycledViewPool recycledViewPool) {
            super(recyclerView, null);
            this.recyclerView = recyclerView;
            this.adapter = new StringListAdapter();
            // Three spans with orientation 0, which is HORIZONTAL: items fill three rows and the
            // grid scrolls sideways.
            this.gridLayoutManager = new StaggeredGridLayoutManager(3, 0);
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
            this.flexLayoutManager = new SafeFlexboxLayoutManager(context);
            // The pool comes from DetailsAdapter, so every details row draws recycled string views
            // from the same place.
            recyclerView.setRecycledViewPool(recycledViewPool);
            recyclerView.setAdapter(this.adapter);
            // The grid is only the starting manager; DetailsAdapter sets one of the two managers
            // again on every bind, chosen by list size.
            recyclerView.setLayoutManager(this.gridLayoutManager);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    public static final class HeaderViewHolder extends ItemViewHolder<ListItem.Header> {
        @NotNull
        public final TextView textView;
        @NotNull
        public static final Companion Companion = new Companion(null);

        public HeaderViewHolder(@NotNull TextView textView) {
            super(textView, null);
            this.textView = textView;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }
}
