/*
 * Sort order, mapped to code 0 for ascending and 1 for descending.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

public enum SortDirection {
   ASCENDING(0),
   DESCENDING(1);

   public final int code;

   private SortDirection(int code) {
      this.code = code;
   }
}
