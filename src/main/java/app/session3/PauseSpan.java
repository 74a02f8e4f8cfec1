/*
 * Holds one pause with a single reason between startSec and endSec. SessionBuilder creates these
 * for pauses that are still open and sorts them by startSec.
 */
package app.session3;

public final class PauseSpan {
   public final long startSec;
   public final long endSec;
   public final PauseReason reason;

   public PauseSpan(long startSec, long endSec, PauseReason reason) {
      A6.m.f(reason, "reason");
      this.startSec = startSec;
      this.endSec = endSec;
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PauseSpan)) {
         return false;
      } else {
         PauseSpan span = (PauseSpan)other;
         if (this.startSec != span.startSec) {
            return false;
         } else if (this.endSec != span.endSec) {
            return false;
         } else {
            // Identity comparison is enough here because each enum constant has exactly one
            // instance.
            return this.reason == span.reason;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls reason.hashCode directly; the constructor has already passed reason to A6.m.f.
      return this.reason.hashCode() + p.b_2.g(this.endSec, Long.hashCode(this.startSec) * 31, 31);
   }

   @Override
   public String toString() {
      return "PauseSpan(startSec=" + this.startSec + ", endSec=" + this.endSec + ", reason=" + this.reason + ")";
   }
}
