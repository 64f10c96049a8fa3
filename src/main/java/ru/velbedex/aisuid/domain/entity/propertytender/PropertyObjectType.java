/*
 * Lists the kinds of property object, each with a numeric code and an Android string resource id
 * for its group label. getTitle returns that resource id. The constructor also takes a residential
 * flag and a trading-shop flag alongside the code and label. The nested Companion has no members
 * and only backs the static Companion field.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ru.mos.velbedex.R;

public enum PropertyObjectType {
   Builing(817, false, false, R.string.group_object_empty_string),
   LandAndBuilding(105001, false, false, R.string.group_object_empty_string),
   Stock(105002, false, false, R.string.group_object_empty_string),
   Land(818, false, false, R.string.group_object_empty_string),
   /**
    * Only Room1, Apartment, CarPlace and Parking have their own label resource; every other
    * constant uses group_object_empty_string.
    */
   Room1(30011566, true, false, R.string.group_object_rooms),
   ShareInApartment(30011567, true, false, R.string.group_object_empty_string),
   Apartment(30011568, true, false, R.string.group_object_apartment),
   NonHousingApartment(30011569, true, false, R.string.group_object_empty_string),
   Kiosk(30011570, false, true, R.string.group_object_empty_string),
   Pavilion(30011571, false, true, R.string.group_object_empty_string),
   /**
    * Codes are not unique. CarPlace and Parking share 30011578, NotFinished and
    * ConstructionInProgress share 30020000, and Structure and Construction share 30020001, so a
    * code alone does not identify one constant.
    */
   CarPlace(30011578, false, false, R.string.group_object_car_places),
   MovableProperty(30011579, false, false, R.string.group_object_empty_string),
   ConcessionAgreement(30011580, false, false, R.string.group_object_empty_string),
   VendingMachine(30011572, false, true, R.string.group_object_empty_string),
   NotFinished(30020000, false, false, R.string.group_object_empty_string),
   Structure(30020001, false, false, R.string.group_object_empty_string),
   CarShop(30011573, false, true, R.string.group_object_empty_string),
   Press(30011574, false, false, R.string.group_object_empty_string),
   Bazar(30011575, false, true, R.string.group_object_empty_string),
   Parking(30011578, false, false, R.string.group_object_car_places),
   FlatParking(30011576, false, true, R.string.group_object_empty_string),
   Mobile(30011616, false, true, R.string.group_object_empty_string),
   Razval(30011617, false, true, R.string.group_object_empty_string),
   NonCapital(30016285, false, false, R.string.group_object_empty_string),
   Territory(30011577, false, false, R.string.group_object_empty_string),
   ConstructionInProgress(30020000, false, false, R.string.group_object_empty_string),
   Construction(30020001, false, false, R.string.group_object_empty_string),
   /**
    * No other constant uses code 0.
    */
   UnknownObject(0, false, false, R.string.group_object_empty_string);

   public static final PropertyObjectType.Companion Companion = new PropertyObjectType.Companion(null);
   /**
    * The numeric identifier passed to the constructor; several constants share the same value.
    */
   public final int code;
   /**
    * The R.string resource id, returned unchanged by getTitle.
    */
   public final int labelResId;

   // The two flags are accepted but not kept
   PropertyObjectType(int code, boolean isResidential, boolean isTradingShop, int labelResId) {
      this.code = code;
      this.labelResId = labelResId;
   }

   /** The title of the type, a string resource. */
   public final int getTitle() {
      return this.labelResId;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
