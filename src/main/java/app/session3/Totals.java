/*
 * Aggregates completed and failed counts, bytes and active seconds. forRange builds one from the
 * DayStat rows that fall inside a RangePreset window ending today.
 */
package app.session3;

public final class Totals {
   public final long bytes;
   public final int completed;
   public final int failed;
   public final long activeSeconds;

   /**
    * Arguments come as completed, failed, bytes, activeSeconds, which differs from the field
    * order.
    */
   public Totals(int completed, int failed, long bytes, long activeSeconds) {
      this.bytes = bytes;
      this.completed = completed;
      this.failed = failed;
      this.activeSeconds = activeSeconds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Totals)) {
         return false;
      } else {
         Totals totals = (Totals)other;
         if (this.bytes != totals.bytes) {
            return false;
         } else if (this.completed != totals.completed) {
            return false;
         } else if (this.failed != totals.failed) {
            return false;
         } else {
            return this.activeSeconds == totals.activeSeconds;
         }
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.activeSeconds) + v.h.c(this.failed, v.h.c(this.completed, Long.hashCode(this.bytes) * 31, 31), 31);
   }

   @Override
   public String toString() {
      return "Totals(bytes="
         + this.bytes
         + ", completed="
         + this.completed
         + ", failed="
         + this.failed
         + ", activeSeconds="
         + this.activeSeconds
         + ")";
   }
   /** The totals of the daily rows within range, the range ending at today (ALL takes every row). */
   public static Totals forRange(java.util.List rows, RangePreset range, java.time.LocalDate today) {
      Integer days = range.getDays();
      // For a preset of N days the window starts N-1 days back, so today is included: TODAY gives
      // a start equal to today, and WEEK reaches back six days.
      String from = days == null ? "" : today.minusDays(days - 1L).toString();
      String to = today.toString();
      int completed = 0;
      int failed = 0;
      long bytes = 0L;
      long active = 0L;
      // Each row is cast to DayStat, so any other element type throws ClassCastException.
      for (Object row : rows) {
         DayStat stat = (DayStat) row;
         // Plain string comparison of yyyy-MM-dd text follows day order. Both ends are inclusive,
         // and the upper bound still leaves out days after today, even for ALL.
         if (stat.day.compareTo(from) >= 0 && stat.day.compareTo(to) <= 0) {
            completed += stat.completed;
            failed += stat.failed;
            bytes += stat.bytes;
            active += stat.activeSeconds;
         }
      }
      // Arguments follow the constructor's order: completed, failed, bytes, active.
      return new Totals(completed, failed, bytes, active);
   }
}
