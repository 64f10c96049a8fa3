/*
 * Builds a titled block of selected-filter chips entirely in code: a title, a flexbox RecyclerView
 * of chips and a right arrow, all placed with a ConstraintSet. setFilters or setItems stores the
 * list and calls updateFilters, which turns it into FilterItem rows for AnswerAdapter. When the
 * list fits within maxVisible every chip is shown; when it does not, a collapsed view shows a
 * truncated list with a "more" item, and an expanded view shows up to 20 chips plus an empty item.
 * The adapter callbacks and the click and touch listeners are all built with this view, and the
 * collapsed flag is kept across recreation through SavedState.
 */
package ru.velbedex.aisuid.presentation.customviews.activefilters;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import f8.i_2;
import f8.n_2;

import app.filter2.SelectionItem;

import activefilters.AnswerAdapter;
import activefilters.DetailsAction;
import activefilters.DetailsClickListener;
import activefilters.DetailsTouchListener;
import activefilters.FilterItem;
import activefilters.LessClickedAction;
import activefilters.MoreClickedAction;
import activefilters.RemoveAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.recyclerview.SpacingItemDecoration;

import app.resources2.ResourceIds;

import ru.velbedex.aisuid.presentation.global.SafeFlexboxLayoutManager;
import ru.mos.velbedex.R;

import app.ui.util.ViewUtils;

public final class ActiveFiltersView extends ConstraintLayout {
   public static final int DEFAULT_MAX = 0;
   private static final ActiveFiltersView.ActiveFiltersViewCompanion Companion = new ActiveFiltersView.ActiveFiltersViewCompanion(null);
   public final AnswerAdapter adapter;
   /**
    * Starts true. updateFilters reads it to choose between the truncated and the expanded list,
    * and it is written to SavedState.
    */
   public boolean collapsed;
   /**
    * Source list for the chips; its order decides which chips stay visible when the list is cut.
    * It must be non-null, because updateFilters, which runs at the end of the constructor, reads
    * its size.
    */
   public List<? extends SelectionItem> filters;
   public final int itemSpacing;
   /**
    * Number of chips shown while collapsed. It defaults to 2 and can be overridden by the integer
    * at index 0 of the title style attributes.
    */
   public int maxVisible;
   /**
    * Takes an Integer argument. This class only stores it, and the getter hands it out.
    */
   public Function1<? super Integer, Unit> removeAction;
   public kotlin.jvm.functions.Function0<Unit> detailsAction;
   /** Called by a tap on "more" once the list is already expanded. */
   public functional.NoArgFunction<Unit> moreAction;
   public final RecyclerView recyclerView;
   /**
    * Bottom margin under the arrow and the list, and under the title when there are no filters.
    */
   public final int spacingEnd;
   public final TextView titleView;

   public ActiveFiltersView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      MoreClickedAction moreClickedAction = new MoreClickedAction(this);
      LessClickedAction lessClickedAction = new LessClickedAction(this);
      this.adapter = new AnswerAdapter(new DetailsAction(this), lessClickedAction, moreClickedAction, new RemoveAction(this));
      this.itemSpacing = this.getResources().getDimensionPixelSize(R.dimen.spacing_small);
      int verticalSpacing = this.getResources().getDimensionPixelSize(R.dimen.spacing_xmicro);
      this.collapsed = true;
      this.filters = n_2.o;
      Resources resources = this.getResources();
      int startMargin = (int) ViewUtils.dpToPx(resources, 16.0F);
      resources = this.getResources();
      int endMargin = (int) ViewUtils.dpToPx(resources, 16.0F);
      resources = this.getResources();
      int topMargin = (int) ViewUtils.dpToPx(resources, 12.0F);
      resources = this.getResources();
      this.spacingEnd = (int) ViewUtils.dpToPx(resources, 12.0F);
      // Assigned before the attributes are read, so 2 serves as the fallback for getInteger.
      this.maxVisible = 2;
      RecyclerView list = new RecyclerView(context, null);
      list.setId(View.generateViewId());
      this.recyclerView = list;
      // The list and the whole container both get a DetailsClickListener, with 0 and 1 as the
      // second argument, so taps on either are handled by the same listener class.
      this.recyclerView.setOnClickListener(new DetailsClickListener(this, 0));
      this.addView(this.recyclerView);
      // Width 0 is MATCH_CONSTRAINT, so the width comes from the start and end constraints set
      // below; -2 is WRAP_CONTENT height.
      this.recyclerView.setLayoutParams(new ConstraintLayout.LayoutParams(0, -2));
      this.setOnClickListener(new DetailsClickListener(this, 1));
      // The list does not take part in nested scrolling with a scrolling parent.
      this.recyclerView.setNestedScrollingEnabled(false);
      this.recyclerView.setAdapter(this.adapter);
      this.recyclerView.setLayoutManager(new SafeFlexboxLayoutManager(context));
      // The spacing around every chip comes from this decoration, using itemSpacing and the
      // smaller xmicro spacing.
      this.recyclerView.addItemDecoration(new SpacingItemDecoration(this.itemSpacing, this.itemSpacing, verticalSpacing, verticalSpacing));
      DetailsTouchListener touchListener = new DetailsTouchListener(this);
      this.recyclerView.addOnItemTouchListener(touchListener);
      TextView title = new TextView(context);
      title.setId(View.generateViewId());
      title.setLayoutParams(new ConstraintLayout.LayoutParams(0, -2));
      this.titleView = title;
      this.addView(this.titleView);
      // Index 1 holds the title text and index 0 the chip limit. A missing title leaves the text
      // empty, and a missing limit keeps 2.
      TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.titleStyleIds);
      this.titleView.setText(attributes.getString(1));
      this.maxVisible = attributes.getInteger(0, this.maxVisible);
      attributes.recycle();
      ImageView arrow = new ImageView(context);
      arrow.setImageDrawable(ViewUtils.tintedDrawable(context, R.drawable.ic_arrow_keyboard_right, ViewUtils.colorFromAttr(context, R.attr.colorDividerSecondary)));
      arrow.setId(View.generateViewId());
      int iconSize = this.getResources().getDimensionPixelSize(R.dimen.small_icon);
      ConstraintLayout.LayoutParams iconMargins = new ConstraintLayout.LayoutParams(iconSize, iconSize);
      iconMargins.setMargins(this.getResources().getDimensionPixelSize(R.dimen.spacing_normal), this.getResources().getDimensionPixelSize(R.dimen.spacing_small), this.getResources().getDimensionPixelSize(R.dimen.spacing_normal), this.getResources().getDimensionPixelSize(R.dimen.spacing_small));
      // The arrow gets fresh square params of iconSize, so its margins come only from the
      // ConstraintSet below.
      arrow.setLayoutParams(new ConstraintLayout.LayoutParams(iconSize, iconSize));
      this.addView(arrow);
      // Cloning the current children puts the three generated ids into the set. The arrow is
      // pinned to the top, end and bottom with vertical bias 0, so it stays at the top. The list
      // spans from the start edge to the arrow's start edge and sits below the title.
      ConstraintSet constraints = new ConstraintSet();
      constraints.clone(this);
      constraints.setMargin(arrow.getId(), ConstraintSet.END, endMargin);
      constraints.setMargin(arrow.getId(), ConstraintSet.TOP, topMargin);
      constraints.setMargin(arrow.getId(), ConstraintSet.BOTTOM, this.spacingEnd);
      constraints.connect(arrow.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
      constraints.setVerticalBias(arrow.getId(), 0.0F);
      constraints.connect(arrow.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
      constraints.connect(arrow.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
      constraints.setMargin(this.titleView.getId(), ConstraintSet.START, startMargin);
      constraints.setMargin(this.titleView.getId(), ConstraintSet.TOP, topMargin);
      constraints.connect(this.titleView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
      constraints.connect(this.titleView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
      constraints.connect(this.recyclerView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
      constraints.connect(this.recyclerView.getId(), ConstraintSet.END, arrow.getId(), ConstraintSet.START);
      constraints.connect(this.recyclerView.getId(), ConstraintSet.TOP, this.titleView.getId(), ConstraintSet.BOTTOM);
      constraints.connect(this.recyclerView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
      constraints.setMargin(this.recyclerView.getId(), ConstraintSet.START, startMargin);
      constraints.setMargin(this.recyclerView.getId(), ConstraintSet.BOTTOM, this.spacingEnd);
      // applyTo writes the constraints into each child's layout params. Clearing the stored set
      // stops ConstraintLayout from applying another set over them while measuring.
      constraints.applyTo(this);
      this.setConstraintSet(null);
      this.requestLayout();
      // Pulls the content outwards by itemSpacing on the left and right.
      int negativeSpacing = -this.itemSpacing;
      this.setPadding(negativeSpacing, this.getPaddingTop(), negativeSpacing, this.getPaddingBottom());
      // Builds the first chip rows and the matching title layout from the starting filters.
      this.updateFilters();
   }

   /**
    * Rebuilds the adapter rows from filters, maxVisible and collapsed, then restyles the title and
    * reattaches its bottom constraint. It must run after any change to these three fields;
    * setFilters, refresh and state restore all call it.
    */
   public final void updateFilters() {
      int size = this.filters.size();
      int maxVisible = this.maxVisible;
      List items;
      // Everything fits. Example: 2 filters with maxVisible 2 give two chips and no more item,
      // whatever the collapsed flag says.
      if (size <= maxVisible) {
         ArrayList<FilterItem> mapped = new ArrayList<>(i_2.J(this.filters, 10));
         for (SelectionItem filter : this.filters) {
            mapped.add(new FilterItem.ActiveFilterItem(filter.getId(), filter.getText()));
         }

         items = mapped;
      } else if (this.collapsed) {
         List<? extends SelectionItem> visible = f8.m_2.e0(this.filters, maxVisible);
         ArrayList<FilterItem> mapped = new ArrayList<>(i_2.J(visible, 10));
         for (SelectionItem filter : visible) {
            mapped.add(new FilterItem.ActiveFilterItem(filter.getId(), filter.getText()));
         }

         List extra = y4.a_2.v(new FilterItem.MoreItem(size - mapped.size()));
         items = f8.m_2.Z(mapped, extra);
      } else if (size <= 20) {
         ArrayList<FilterItem> mapped = new ArrayList<>(i_2.J(this.filters, 10));
         for (SelectionItem filter : this.filters) {
            mapped.add(new FilterItem.ActiveFilterItem(filter.getId(), filter.getText()));
         }

         items = f8.m_2.Z(mapped, y4.a_2.v(FilterItem.EmptyItem.INSTANCE));
      } else {
         // Expanded lists show at most 20 filters.
         List<? extends SelectionItem> visible = f8.m_2.e0(this.filters, 20);
         ArrayList<FilterItem> mapped = new ArrayList<>(i_2.J(visible, 10));
         for (SelectionItem filter : visible) {
            mapped.add(new FilterItem.ActiveFilterItem(filter.getId(), filter.getText()));
         }

         // Example: 25 filters while expanded give 20 chips, the EmptyItem, then a MoreItem for 25
         // − 20 = 5.
         List extra = y4.a_2.w(new FilterItem[]{FilterItem.EmptyItem.INSTANCE, new FilterItem.MoreItem(size - mapped.size())});
         items = f8.m_2.Z(mapped, extra);
      }

      // The whole list is replaced and every row is redrawn, since no diff is computed.
      this.adapter.items = items;
      this.adapter.notifyDataSetChanged();
      // With no filters the title takes the main appearance and is anchored to the parent bottom
      // with spacingEnd; otherwise it takes the description appearance and sits directly on top of
      // the list with no gap.
      this.titleView.setTextAppearance(this.filters.isEmpty() ? R.style.TextAppearance : R.style.TextAppearance_Description);
      ConstraintSet constraints = new ConstraintSet();
      constraints.clone(this);
      if (this.filters.isEmpty()) {
         constraints.connect(this.titleView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
         constraints.setMargin(this.titleView.getId(), ConstraintSet.BOTTOM, this.spacingEnd);
      } else {
         constraints.connect(this.titleView.getId(), ConstraintSet.BOTTOM, this.recyclerView.getId(), ConstraintSet.TOP);
         constraints.setMargin(this.titleView.getId(), ConstraintSet.BOTTOM, 0);
      }

      constraints.applyTo(this);
      // As in the constructor, clearing the stored set keeps the constraints just applied.
      this.setConstraintSet(null);
      this.requestLayout();
   }

   @Override
   public void onRestoreInstanceState(Parcelable state) {
      // Only a SavedState carries the flag; any other Parcelable goes straight to the superclass
      // and collapsed keeps its current value.
      if (state instanceof ActiveFiltersView.SavedState) {
         ActiveFiltersView.SavedState savedState = (ActiveFiltersView.SavedState) state;
         super.onRestoreInstanceState(savedState.getSuperState());
         // The field named expanded carries the collapsed value, matching what onSaveInstanceState
         // writes, so a save and restore returns collapsed unchanged. updateFilters then redraws
         // the chips to match it.
         this.collapsed = savedState.expanded;
         this.updateFilters();
      } else {
         super.onRestoreInstanceState(state);
      }
   }

   @Override
   public Parcelable onSaveInstanceState() {
      Parcelable superState = super.onSaveInstanceState();
      // Saving fails with a NullPointerException if the superclass returns no state.
      Objects.requireNonNull(superState);
      ActiveFiltersView.SavedState savedState = new ActiveFiltersView.SavedState(superState);
      savedState.expanded = this.collapsed;
      return savedState;
   }

   public final kotlin.jvm.functions.Function0<Unit> getDetailsAction() {
      return this.detailsAction;
   }

   public final Function1<Integer, Unit> getRemoveAction() {
      return (Function1<Integer, Unit>) this.removeAction;
   }

   public final void setDetailsAction(kotlin.jvm.functions.Function0<Unit> action) {
      this.detailsAction = action;
   }

   public final void setFilters(List<? extends SelectionItem> filters) {
      // The list itself is kept, not a copy; updateFilters reads it again on refresh and on
      // restore.
      this.filters = filters;
      this.updateFilters();
   }

   /** The filter sheet's name for [setFilters]: shows the selected items as chips. */
   public final void setItems(List<? extends SelectionItem> items) {
      this.setFilters(items);
   }

   /** Redraws the chips after the collapsed flag changed. */
   public final void refresh() {
      this.updateFilters();
   }

   public final void setRemoveAction(Function1<? super Integer, Unit> action) {
      this.removeAction = action;
   }

   /**
    * Adds one boolean, stored as a single byte after the superclass state; the Parcel constructor
    * and writeToParcel must read and write it in the same order.
    */
   public static final class SavedState extends View.BaseSavedState {
      public static final ActiveFiltersView.SavedState.SavedStateCompanion Companion = new ActiveFiltersView.SavedState.SavedStateCompanion(null);
      public static final Parcelable.Creator<ActiveFiltersView.SavedState> CREATOR = new Parcelable.Creator<ActiveFiltersView.SavedState>() {
         @Override
         public ActiveFiltersView.SavedState createFromParcel(Parcel source) {
            return new ActiveFiltersView.SavedState(source);
         }

         @Override
         public ActiveFiltersView.SavedState[] newArray(int size) {
            return new ActiveFiltersView.SavedState[size];
         }
      };
      /**
       * Stays true only until the owner assigns it after building from superState.
       */
      public boolean expanded = true;

      public SavedState(Parcel parcel) {
         super(parcel);
         // Any non-zero byte reads as true.
         this.expanded = parcel.readByte() != 0;
      }

      public SavedState(Parcelable superState) {
         super(superState);
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         super.writeToParcel(out, flags);
         out.writeByte((byte) (this.expanded ? 1 : 0));
      }

      public static final class SavedStateCompanion {
         public SavedStateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         }
      }
   }

   private static final class ActiveFiltersViewCompanion {
      public ActiveFiltersViewCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }
   }
}
