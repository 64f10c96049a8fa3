/*
 * Shows a list of FilterItem values in a RecyclerView as three kinds of views, all built in code:
 * an active filter row with a text label and a close icon, a hide button, and a more button.
 * getItemViewType maps each item's class to a type number. onCreateViewHolder builds the matching
 * view and holder and hands it the matching constructor callbacks. onBindViewHolder fills in the
 * text and click listeners for the item at that position. The public items list is what every
 * method indexes into, so it must hold the data RecyclerView was last told about. Item IDs are
 * stable: a filter's own id, or fixed negative values for the two buttons.
 */
package activefilters;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import functional.NoArgFunction;
import functional.UnaryFunction;

import java.util.List;
import java.util.Objects;

import serialization.SerializationUtils;

import ru.mos.velbedex.R;

import s4.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class AnswerAdapter extends RecyclerView.Adapter {

    private static final Companion Companion = new Companion(null);
    /**
     * These four callbacks are only handed on: onItemClick and onDeleteClick go to filter-row
     * holders, onHideClick to the hide holder, and onMoreClick to the more holder.
     */
    public final NoArgFunction<Unit> onItemClick;
    public final NoArgFunction<Unit> onHideClick;
    public final NoArgFunction<Unit> onMoreClick;
    public final UnaryFunction<Integer, Unit> onDeleteClick;
    /**
     * Starts as the empty list, so the adapter shows nothing until a caller assigns a new list;
     * positions are read with plain List.get, so they must be within its size.
     */
    public List<? extends FilterItem> items;

    public AnswerAdapter(NoArgFunction<Unit> onItemClick, NoArgFunction<Unit> onHideClick, NoArgFunction<Unit> noArgFunction, UnaryFunction<? super Integer, Unit> onDeleteClick) {
        this.onItemClick = onItemClick;
        this.onHideClick = onHideClick;
        this.onMoreClick = noArgFunction;
        // The unchecked cast only drops the wildcard; a function that accepts any supertype of
        // Integer can be invoked with Integer values.
        this.onDeleteClick = (UnaryFunction<Integer, Unit>) onDeleteClick;
        this.items = EmptyList.INSTANCE;
        // Stable IDs come from getItemId below; the flag is set in the constructor because
        // RecyclerView rejects this change once the adapter has registered observers.
        setHasStableIds(true);
    }

    // View types: 1 = active filter, 2 = hide button, 3 = "more" button
    @Override
    public int getItemViewType(final int position) {
        int eq;
        // An item of any FilterItem subtype not handled here ends in NoWhenBranchMatchedException,
        // both in this method and in getItemId.
        FilterItem item = this.items.get(position);
        if (item instanceof FilterItem.ActiveFilterItem) {
            eq = 1;
        } else if (Intrinsics.c(item, FilterItem.EmptyItem.INSTANCE)) {
            eq = 2;
        } else if (item instanceof FilterItem.MoreItem) {
            eq = 3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return eq;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.g(parent, "parent");
        // Type 1 builds a horizontal wrap-content row, with the filter text first and the close
        // icon after it.
        if (viewType == 1) {
            AnswerViewHolder.UserAnswerViewHolder.Companion companion = AnswerViewHolder.UserAnswerViewHolder.Companion;
            Context context = parent.getContext();
            Intrinsics.f(context, "parent.context");
            NoArgFunction<Unit> unitNoArgFunction = this.onItemClick;
            UnaryFunction<Integer, Unit> integerUnitUnaryFunction = this.onDeleteClick;
            Objects.requireNonNull(companion);
            Intrinsics.g(context, "context");
            Intrinsics.g(unitNoArgFunction, "clickAction");
            Intrinsics.g(integerUnitUnaryFunction, "deleteAction");
            LinearLayoutCompat linearLayout = new LinearLayoutCompat(context);
            linearLayout.setOrientation(LinearLayoutCompat.HORIZONTAL);
            linearLayout.setBackground(SerializationUtils.createBackground(context));
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
            SerializationUtils.beginLayoutSetup(textView);
            textView.setTextAppearance(R.style.TextAppearance);
            SerializationUtils.endLayoutSetup(textView);
            textView.setLayoutParams(params);
            linearLayout.addView(textView);
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.ic_close_with_circle);
            // The icon is wrap-content wide but matches the row's height (-1), so its touch area
            // spans the full height of the label.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
            Resources resources = context.getResources();
            Intrinsics.f(resources, "context.resources");
            // Only horizontal padding is added, using ViewUtils.dpToPx for 4 dp, which widens the
            // icon's tap area without changing the row height.
            int appMargin = (int) ViewUtils.dpToPx(resources, 4.0F);
            imageView.setPadding(appMargin, 0, appMargin, 0);
            // The theme's borderless selectable background is read as a drawable and set as the
            // icon's foreground, so touch feedback is drawn over the icon.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
            Intrinsics.f(obtainStyledAttributes, "context.obtainStyledAttr…temBackgroundBorderless))");
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            // The TypedArray is recycled right after the drawable is read; the drawable itself is
            // still used afterwards.
            obtainStyledAttributes.recycle();
            imageView.setForeground(drawable);
            linearLayout.addView(imageView);
            // The holder keeps direct references to the label and the icon, so binding does not
            // need to search the row's children.
            return new AnswerViewHolder.UserAnswerViewHolder(linearLayout, textView, imageView, unitNoArgFunction, integerUnitUnaryFunction);
        } else if (viewType == 2) {
            // Types 2 and 3 build the same single TextView in the theme's secondary color and
            // differ only in the callback they receive.
            AnswerViewHolder.HideViewHolder.Companion companion = AnswerViewHolder.HideViewHolder.Companion;
            Context context = parent.getContext();
            Intrinsics.f(context, "parent.context");
            NoArgFunction<Unit> unitNoArgFunction = this.onHideClick;
            Objects.requireNonNull(companion);
            Intrinsics.g(context, "context");
            Intrinsics.g(unitNoArgFunction, "clickAction");
            TextView textView = new TextView(context);
            textView.setBackground(SerializationUtils.createBackground(context));
            textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            SerializationUtils.beginLayoutSetup(textView);
            textView.setTextAppearance(R.style.TextAppearance);
            textView.setTextColor(ViewUtils.resolveColorAttr(context, R.attr.colorSecondary));
            SerializationUtils.endLayoutSetup(textView);
            // The same TextView is passed as both the item view and the label.
            return new AnswerViewHolder.HideViewHolder(textView, textView, unitNoArgFunction);
        } else if (viewType != 3) {
            String message = "Unknown viewType " + viewType;
            throw new IllegalStateException(message.toString());
        } else {
            AnswerViewHolder.MoreViewHolder.Companion companion = AnswerViewHolder.MoreViewHolder.Companion;
            Context context = parent.getContext();
            Intrinsics.f(context, "parent.context");
            NoArgFunction<Unit> unitNoArgFunction = this.onMoreClick;
            Objects.requireNonNull(companion);
            Intrinsics.g(context, "context");
            Intrinsics.g(unitNoArgFunction, "clickAction");
            TextView textView = new TextView(context);
            textView.setBackground(SerializationUtils.createBackground(context));
            textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            SerializationUtils.beginLayoutSetup(textView);
            textView.setTextAppearance(R.style.TextAppearance);
            textView.setTextColor(ViewUtils.resolveColorAttr(context, R.attr.colorSecondary));
            SerializationUtils.endLayoutSetup(textView);
            return new AnswerViewHolder.MoreViewHolder(textView, textView, unitNoArgFunction);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder to have been created by onCreateViewHolder above.
        final AnswerViewHolder<?> holder1 = (AnswerViewHolder<?>) holder;
        Intrinsics.g(holder1, "holder");
        FilterItem item = this.items.get(position);
        // The item is cast to the type that pairs with the holder class. This holds because both
        // were chosen from the same item's class, as long as items matches what RecyclerView last
        // bound.
        if (holder1 instanceof AnswerViewHolder.UserAnswerViewHolder) {
            AnswerViewHolder.UserAnswerViewHolder holder2 = (AnswerViewHolder.UserAnswerViewHolder) holder1;
            FilterItem.ActiveFilterItem item2 = (FilterItem.ActiveFilterItem) item;
            Intrinsics.g(item2, "item");
            holder2.label.setText(item2.text);
            // Listeners are set anew on each bind, so a recycled row never keeps a listener built
            // for an earlier item; the delete listener also captures the item itself.
            holder2.label.setOnClickListener(new ClickDispatcher(holder2));
            holder2.deleteButton.setOnClickListener(new ClickDispatchListener(holder2, item2));
        } else if (holder1 instanceof AnswerViewHolder.HideViewHolder) {
            AnswerViewHolder.HideViewHolder holder3 = (AnswerViewHolder.HideViewHolder) holder1;
            FilterItem.EmptyItem item3 = (FilterItem.EmptyItem) item;
            Intrinsics.g(item3, "item");
            holder3.label.setText(holder3.context.getString(R.string.common_hide));
            holder3.itemView.setOnClickListener(new ClickDispatcher(holder3));
        } else if (holder1 instanceof AnswerViewHolder.MoreViewHolder) {
            AnswerViewHolder.MoreViewHolder holder4 = (AnswerViewHolder.MoreViewHolder) holder1;
            FilterItem.MoreItem item4 = (FilterItem.MoreItem) item;
            Intrinsics.g(item4, "item");
            // item4.count is the format argument of the template, so a MoreItem with count 5 fills
            // 5 into common_more_template.
            holder4.label.setText(holder4.context.getString(R.string.common_more_template, item4.count));
            holder4.itemView.setOnClickListener(new ClickDispatcher(holder4));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public long getItemId(final int position) {
        FilterItem item = this.items.get(position);
        long result;
        if (item instanceof FilterItem.ActiveFilterItem) {
            // A filter row's ID is the filter's own id field.
            result = ((FilterItem.ActiveFilterItem) item).id;
        } else if (Intrinsics.c(item, FilterItem.EmptyItem.INSTANCE)) {
            // The two buttons use fixed negative IDs; stable IDs must be unique within the list,
            // so these rely on no filter having id -100 or -1001.
            result = -100L;
        } else if (item instanceof FilterItem.MoreItem) {
            result = -1001L;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker arrayutil) {
        }
    }
}
