/*
 * Maps each reporting range to its length in days. ALL carries null, which Totals.forRange treats
 * as having no lower date bound.
 */
package app.session3;

import Y4.H_2;

public enum RangePreset {
   TODAY(1),
   WEEK(7),
   MONTH(30),
   ALL((Integer)null);

   private static final kotlin.enums.EnumEntries $ENTRIES = H_2.o(values());
   private final Integer days;

   private RangePreset(Integer days) {
      this.days = days;
   }

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final Integer getDays() {
      return this.days;
   }
}
