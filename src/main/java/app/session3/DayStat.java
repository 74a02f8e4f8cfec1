/*
 * Records one day's transfer figures for one host: bytes, completed and failed counts, and active
 * seconds. Equality and hashing cover all six fields. Totals.forRange sums these rows over a date
 * range.
 */
package app.session3;

public final class DayStat {
   /**
    * Stored as text; Totals.forRange compares it as a string against LocalDate.toString values, so
    * range filtering only follows date order when this uses the same yyyy-MM-dd form.
    */
   public final String day;
   public final String host;
   public final long bytes;
   public final int completed;
   public final int failed;
   public final long activeSeconds;

   /**
    * Both day and host are passed to A6.m.f together with their parameter names before any field
    * is stored.
    */
   public DayStat(String day, String host, long bytes, int completed, int failed, long activeSeconds) {
      A6.m.f(day, "day");
      A6.m.f(host, "host");
      this.day = day;
      this.host = host;
      this.bytes = bytes;
      this.completed = completed;
      this.failed = failed;
      this.activeSeconds = activeSeconds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayStat)) {
         return false;
      } else {
         DayStat stat = (DayStat)other;
         if (!A6.m.a(this.day, stat.day)) {
            return false;
         } else if (!A6.m.a(this.host, stat.host)) {
            return false;
         } else if (this.bytes != stat.bytes) {
            return false;
         } else if (this.completed != stat.completed) {
            return false;
         } else if (this.failed != stat.failed) {
            return false;
         } else {
            return this.activeSeconds == stat.activeSeconds;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes all six fields that equals compares, so equal rows get equal hashes.
      return Long.hashCode(this.activeSeconds)
         + v.h.c(this.failed, v.h.c(this.completed, p.b_2.g(this.bytes, A6.k_2.c(this.day.hashCode() * 31, 31, this.host), 31), 31), 31);
   }

   @Override
   public String toString() {
      return "DayStat(day="
         + this.day
         + ", host="
         + this.host
         + ", bytes="
         + this.bytes
         + ", completed="
         + this.completed
         + ", failed="
         + this.failed
         + ", activeSeconds="
         + this.activeSeconds
         + ")";
   }
}
