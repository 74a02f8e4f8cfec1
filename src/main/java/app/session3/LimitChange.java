/*
 * Records a rate value bps that takes effect at time offset tSec, with equality and hashing over
 * both fields.
 */
package app.session3;

public final class LimitChange {
   public final long tSec;
   public final long bps;

   public LimitChange(long tSec, long bps) {
      this.tSec = tSec;
      this.bps = bps;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LimitChange)) {
         return false;
      } else {
         LimitChange change = (LimitChange)other;
         if (this.tSec != change.tSec) {
            return false;
         } else {
            return this.bps == change.bps;
         }
      }
   }

   @Override
   public int hashCode() {
      // Worked example: tSec 10 and bps 500 give 10*31+500 = 810, because Long.hashCode of a small
      // non-negative long equals its value.
      return Long.hashCode(this.tSec) * 31 + Long.hashCode(this.bps);
   }

   @Override
   public String toString() {
      return "LimitChange(tSec=" + this.tSec + ", bps=" + this.bps + ")";
   }
}
