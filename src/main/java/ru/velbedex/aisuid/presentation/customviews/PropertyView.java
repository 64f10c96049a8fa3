/*
 * Shows one property listing card, filled either from a single Property or from a PropertyGroup
 * summary. The constructor inflates the layout and keeps direct references to its child views, so
 * both bind methods only set text, selection and visibility on those fields. Both bind methods
 * pass the description text through AreaHighlighter.highlightArea, which puts the area text first
 * and colours it. bindProperty never sets the visibility of the address, type or favourite views,
 * so a card last filled from a group keeps the address and favourite image hidden.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.ClickDispatcher;

import f8.m_2;

import java.util.Arrays;

import app.property.Property;
import app.property.PropertyGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.velbedex.aisuid.databinding.ViewPropertyInfoBinding;
import ru.mos.velbedex.R;

public final class PropertyView extends ConstraintLayout {
   /**
    * Shared helper with no state; both bind methods call its highlightArea.
    */
   public static final PropertyView.AreaHighlighter Companion = new PropertyView.AreaHighlighter(null);
   public final TextView addressView;
   public final TextView dateView;
   public final TextView descriptionView;
   public final ImageView favoriteImage;
   public final TextView objectIdView;
   public final TextView priceByAreaView;
   public final TextView priceView;
   public final TextView subwayView;
   public final TextView typeView;

   /**
    * The inflate must come before bind, because ViewPropertyInfoBinding.bind looks up the child
    * views inside this layout, and the final fields can only be assigned after that.
    */
   public PropertyView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      ViewGroup.inflate(context, R.layout.view_property_info, this);
      ViewPropertyInfoBinding binding = ViewPropertyInfoBinding.bind(this);
      this.priceView = binding.propertyCost;
      this.priceByAreaView = binding.propertyCostByArea;
      this.typeView = binding.propertyType;
      this.descriptionView = binding.propertyDescription;
      this.addressView = binding.propertyAddress;
      this.dateView = binding.propertyDate;
      this.favoriteImage = binding.favoriteImage;
      this.subwayView = binding.nearestSubway;
      this.objectIdView = binding.investObjectId;
   }

   /**
    * compact switches to the short address and hides the price per area, subway and object id rows
    * even when they have text. Example: a priceByArea of "1 000" with compact false is visible;
    * with compact true, or with an empty or null string, it is GONE.
    */
   public final void bindProperty(Property property, boolean compact) {
      this.priceView.setText(property.price);
      this.priceByAreaView.setText(property.priceByArea);
      String priceByArea = property.priceByArea;
      this.priceByAreaView.setVisibility(priceByArea != null && priceByArea.length() != 0 && !compact ? View.VISIBLE : View.GONE);
      this.typeView.setText(property.type);
      this.addressView.setText(compact ? property.shortAddress : property.address);
      this.favoriteImage.setSelected(property.isFavorite);
      this.dateView.setText(property.tenderEndDateInfo);
      this.subwayView.setText(property.nearestSubwayStation);
      String subway = property.nearestSubwayStation;
      this.subwayView.setVisibility(subway != null && subway.length() != 0 && !compact ? View.VISIBLE : View.GONE);
      String area = property.area;
      // Only a non-null area gets the coloured prefix; otherwise the plain description is shown
      // with no span.
      this.descriptionView.setText(area != null ? Companion.highlightArea(area, property.description) : property.description);
      // The id is inserted into a formatted string resource, so the wording around it comes from
      // resources.
      this.objectIdView.setText(this.getContext().getResources().getString(R.string.city_properties_details_object_id, property.id));
      this.objectIdView.setVisibility(compact ? View.GONE : View.VISIBLE);
   }

   /**
    * Prices and type come from the group, while the favourite state and tender date are read from
    * the entity taken from propertyGroup.entities.
    */
   public final void setDataFromGroupProperty(PropertyGroup propertyGroup) {
      Property firstEntity = m_2.Q(propertyGroup.entities);
      this.priceView.setText(this.getContext().getResources().getString(R.string.city_properties_group_price, propertyGroup.priceFrom));
      // pricePerSquare and groupType must be non-null because their length is read directly. The
      // row is hidden when the string is empty, but its text is set either way through the same
      // group price format used for priceFrom.
      this.priceByAreaView.setVisibility(propertyGroup.pricePerSquare.length() > 0 ? View.VISIBLE : View.GONE);
      this.priceByAreaView.setText(this.getContext().getResources().getString(R.string.city_properties_group_price, propertyGroup.pricePerSquare));
      this.typeView.setVisibility(propertyGroup.groupType.length() > 0 ? View.VISIBLE : View.GONE);
      this.typeView.setText(propertyGroup.groupType);
      this.addressView.setVisibility(View.GONE);
      this.favoriteImage.setSelected(firstEntity.isFavorite);
      // The selection state is still copied, even though the image is hidden on a group card.
      this.favoriteImage.setVisibility(View.GONE);
      this.dateView.setText(firstEntity.tenderEndDateInfo);
      this.subwayView.setVisibility(View.GONE);
      Resources resources = this.getContext().getResources();
      Double areaFrom = propertyGroup.objectAreaFrom;
      Double areaTo = propertyGroup.objectAreaTo;
      // A null bound becomes an empty string. Example: objectAreaFrom 12.5 and objectAreaTo null
      // fill the template with "12.5" and "". The whole area text is then coloured in front of the
      // group address.
      String areaText = resources.getString(R.string.city_properties_group_area,
            areaFrom != null ? areaFrom.toString() : "",
            areaTo != null ? areaTo.toString() : "");
      this.descriptionView.setText(Companion.highlightArea(areaText, propertyGroup.address));
      // Clearing the text means no earlier property id is left in the hidden view.
      this.objectIdView.setText(null);
      this.objectIdView.setVisibility(View.GONE);
   }

   /**
    * The action is wrapped in a ClickDispatcher that becomes the image's click listener; calling
    * this again replaces the previous listener.
    */
   public final void setOnFavoriteClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
      this.favoriteImage.setOnClickListener(new ClickDispatcher(action));
   }

   public static final class AreaHighlighter {
      public AreaHighlighter(DefaultConstructorMarker marker) {
      }

      // Joins area and description, colouring the area part red.
      public final Spannable highlightArea(String area, String description) {
         int areaLength = area.length();
         // The area always comes first and is followed by one space, so the span from 0 to
         // areaLength covers exactly the area. Example: "45 m²" and "Office" give "45 m² Office"
         // with the first five characters coloured. A null description prints as the text "null".
         String text = String.format("%s %s", Arrays.copyOf(new Object[]{area, description}, 2));
         SpannableString highlighted = new SpannableString(text);
         highlighted.setSpan(new ForegroundColorSpan(-65536), 0, areaLength, 18);
         return highlighted;
      }
   }
}
