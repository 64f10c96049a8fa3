/*
 * A one-argument function that maps a TenderSubwayStation to its subwayStationValue; toTenderCard
 * uses the shared INSTANCE to turn stations into names before joining them with commas.
 */
package cityfilter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.domain.entity.propertytender.TenderSubwayStation;

public final class SubwayStationNameMapper extends Lambda implements Function1 {
   public static final SubwayStationNameMapper INSTANCE = new SubwayStationNameMapper();

   public SubwayStationNameMapper() {
      // The 1 passed to the Kotlin Lambda superclass is the arity, matching the single argument of
      // invoke.
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      TenderSubwayStation station = (TenderSubwayStation) o;
      s4.c_2.g(station, "it");
      return station.subwayStationValue;
   }
}
