/*
 * Binds an expandable selection group: a ConstraintLayout root with an arrow image, a divider, a
 * title, a nested RecyclerView and a selection image. bind resolves all five children in a fixed
 * order and builds the holder. The fields expose the arrow, title, list and selection image. The
 * first child bind cannot find is named in the thrown exception.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemSelectionGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MaterialTextView groupItemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectionImage;

  public ItemSelectionGroupBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView arrowImage, @NonNull View divider,
                                   @NonNull MaterialTextView groupItemTitle,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull ImageView selectionImage) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.groupItemTitle = groupItemTitle;
    this.recyclerView = recyclerView;
    this.selectionImage = selectionImage;
  }

  @NonNull
  public static ItemSelectionGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Ids are tried in the order arrow_image, divider, group_item_title, recycler_view,
    // selection_image. On the first null the block is left and id names that view.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is fetched as a plain View, so only its presence is checked, not its type.
      View divider = BitmapConfigUtils.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_item_title;
      MaterialTextView groupItemTitle =
              (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (groupItemTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The nested RecyclerView is stored as found. This binding sets no adapter or layout manager
      // on it.
      RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selection_image;
      ImageView selectionImage = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (selectionImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A wrong root type
      // therefore surfaces as ClassCastException only once every id has resolved.
      return new ItemSelectionGroupBinding((ConstraintLayout) rootView, arrowImage, divider,
              groupItemTitle, recyclerView, selectionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
