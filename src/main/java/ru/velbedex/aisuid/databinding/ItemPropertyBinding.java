/*
 * Binds a property card. inflate builds the item_property layout and then binds it, while bind
 * works on an already inflated MaterialCardView root. bind looks up seven children in a fixed
 * order, including the custom ImageSliderView and PropertyView, and the constructor stores the
 * ones exposed as fields beside the root. A missing child ends binding with an exception carrying
 * the missing view's resource name, so an id absent from the layout fails at bind time.
 */
package ru.velbedex.aisuid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.PropertyView;
import ru.velbedex.aisuid.presentation.customviews.imageslider.ImageSliderView;
import ru.mos.velbedex.R;

public final class ItemPropertyBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout filterView;

  @NonNull
  public final TextView filterViewText;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final LinearLayout groupCountLayout;

  @NonNull
  public final ImageSliderView imageSlider;

  @NonNull
  public final PropertyView propertyView;

  public ItemPropertyBinding(@NonNull MaterialCardView rootView,
                             @NonNull ConstraintLayout filterView,
                             @NonNull ImageView filterViewIcon, @NonNull TextView filterViewText,
                             @NonNull TextView groupCount, @NonNull LinearLayout groupCountLayout,
                             @NonNull ImageSliderView imageSlider,
                             @NonNull PropertyView propertyView) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.filterViewText = filterViewText;
    this.groupCount = groupCount;
    this.groupCountLayout = groupCountLayout;
    this.imageSlider = imageSlider;
    this.propertyView = propertyView;
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false, so LayoutInflater returns the new layout root itself
    // rather than the parent. When attaching was asked for, the root is added by hand afterwards,
    // before binding. Passing parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.item_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Seven lookups run in order: filter_view, filter_view_icon, filter_view_text, group_count,
    // group_count_layout, image_slider, property_view. The first null breaks out with id left on
    // that view. For instance, a layout missing only group_count reports group_count even though
    // later views exist.
    missingId: {
      id = R.id.filter_view;
      ConstraintLayout filterView = (ConstraintLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.filter_view_icon;
      ImageView filterViewIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (filterViewIcon == null) {
        break missingId;
      }

      id = R.id.filter_view_text;
      TextView filterViewText = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (filterViewText == null) {
        break missingId;
      }

      id = R.id.group_count;
      TextView groupCount = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.group_count_layout;
      LinearLayout groupCountLayout = (LinearLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (groupCountLayout == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSliderView imageSlider = (ImageSliderView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.property_view;
      PropertyView propertyView = (PropertyView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (propertyView == null) {
        break missingId;
      }

      // The cast to MaterialCardView requires the layout's top element to be that type, otherwise
      // a ClassCastException escapes bind.
      return new ItemPropertyBinding((MaterialCardView) rootView, filterView, filterViewIcon,
              filterViewText, groupCount, groupCountLayout, imageSlider, propertyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
