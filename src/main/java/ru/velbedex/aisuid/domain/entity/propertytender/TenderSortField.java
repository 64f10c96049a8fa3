package ru.velbedex.aisuid.domain.entity.propertytender;

/**
 * Codes start at 1, so code is ordinal + 1; for example, PRICE is 7.
 */
public enum TenderSortField {
   ID(1),
   POPULAR(2),
   NEW(3),
   UPDATED(4),
   DATE(5),
   AREA(6),
   PRICE(7),
   REQUEST_END_DATE(8);

   public final int code;

   private TenderSortField(int code) {
      this.code = code;
   }
}
