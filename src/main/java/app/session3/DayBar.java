/*
 * Pairs a calendar day with a byte count, with equality and hashing over both fields.
 */
package app.session3;

import java.time.LocalDate;

public final class DayBar {
   public final LocalDate day;
   public final long bytes;

   public DayBar(LocalDate day, long bytes) {
      this.day = day;
      this.bytes = bytes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayBar)) {
         return false;
      } else {
         DayBar bar = (DayBar)other;
         if (!A6.m.a(this.day, bar.day)) {
            return false;
         } else {
            return this.bytes == bar.bytes;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls day.hashCode directly, so hashing a DayBar whose day is null throws
      // NullPointerException.
      return this.day.hashCode() * 31 + Long.hashCode(this.bytes);
   }

   @Override
   public String toString() {
      return "DayBar(day=" + this.day + ", bytes=" + this.bytes + ")";
   }
}
