package cityfilter;

import functional.l_2;

import arrayutil.i_2;

import ru.velbedex.aisuid.domain.entity.propertytender.TenderSubwayStation;

/**
 * Maps a TenderSubwayStation to its name when the subway line of a tender card is built.
 */
public final class SubwayStationNameMapper extends i_2 implements l_2 {
   public static final SubwayStationNameMapper INSTANCE = new SubwayStationNameMapper();

   public SubwayStationNameMapper() {
      super(1);
   }

   @Override
   public Object f(Object o) {
      TenderSubwayStation station = (TenderSubwayStation) o;
      s4.c_2.g(station, "it");
      return station.name;
   }
}
