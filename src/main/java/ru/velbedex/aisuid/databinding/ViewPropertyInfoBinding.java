/*
 * Binds an inflated property-info root. bind looks up nine children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. When all are present, each is
 * kept in a public final field, so callers can fill in text and images directly without further
 * lookups. getRoot returns the root given to bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ViewPropertyInfoBinding implements ViewBinding {
  /**
   * The nine view fields are set once in the constructor and, for a binding built through bind,
   * are never null.
   */
  public final ImageView favoriteImage;
  public final TextView investObjectId;
  public final TextView nearestSubway;
  public final TextView propertyAddress;
  public final MaterialTextView propertyCost;
  public final TextView propertyCostByArea;
  public final TextView propertyDate;
  public final TextView propertyDescription;
  public final TextView propertyType;

  public final View rootView;

  /**
   * Parameters map one-to-one onto the fields of the same name. The constructor checks nothing
   * itself, so the null checks come only from bind.
   */
  public ViewPropertyInfoBinding(View rootView, ImageView favoriteImage, TextView investObjectId,
      TextView nearestSubway, TextView propertyAddress, MaterialTextView propertyCost,
      TextView propertyCostByArea, TextView propertyDate, TextView propertyDescription,
      TextView propertyType) {
    this.rootView = rootView;
    this.favoriteImage = favoriteImage;
    this.investObjectId = investObjectId;
    this.nearestSubway = nearestSubway;
    this.propertyAddress = propertyAddress;
    this.propertyCost = propertyCost;
    this.propertyCostByArea = propertyCostByArea;
    this.propertyDate = propertyDate;
    this.propertyDescription = propertyDescription;
    this.propertyType = propertyType;
  }

  public static ViewPropertyInfoBinding bind(View rootView) {
    // Remembers the id of the first required child that is missing, for the error message.
    int id;
    // Each lookup below sets id before searching, so when one fails the break leaves id holding
    // that child's id. For example, if property_cost is absent, the first four lookups succeed, id
    // becomes R.id.property_cost, and the message names property_cost; the later children are
    // never looked up.
    missingId: {
      id = R.id.favorite_image;
      ImageView favoriteImage = (ImageView) BitmapConfigUtils.findChildView(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.invest_object_id;
      TextView investObjectId = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (investObjectId == null) {
        break missingId;
      }

      id = R.id.nearest_subway;
      TextView nearestSubway = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (nearestSubway == null) {
        break missingId;
      }

      id = R.id.property_address;
      TextView propertyAddress = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (propertyAddress == null) {
        break missingId;
      }

      id = R.id.property_cost;
      // property_cost is the only child cast to MaterialTextView, so a plain TextView under this
      // id fails the cast with ClassCastException rather than the missing-view error.
      MaterialTextView propertyCost = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (propertyCost == null) {
        break missingId;
      }

      id = R.id.property_cost_by_area;
      TextView propertyCostByArea = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (propertyCostByArea == null) {
        break missingId;
      }

      id = R.id.property_date;
      TextView propertyDate = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (propertyDate == null) {
        break missingId;
      }

      id = R.id.property_description;
      TextView propertyDescription = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (propertyDescription == null) {
        break missingId;
      }

      id = R.id.property_type;
      TextView propertyType = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (propertyType == null) {
        break missingId;
      }

      return new ViewPropertyInfoBinding(rootView, favoriteImage, investObjectId, nearestSubway,
          propertyAddress, propertyCost, propertyCostByArea, propertyDate, propertyDescription,
          propertyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
