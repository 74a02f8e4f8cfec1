/*
 * Describes one paused interval from startSec to endSec with a list of reasons, so a single band
 * can carry several causes, unlike PauseSpan, which holds one reason.
 */
package app.session3;

import java.util.List;

public final class PauseBand {
   public final long startSec;
   public final long endSec;
   public final List reasons;

   public PauseBand(long startSec, long endSec, List reasons) {
      this.startSec = startSec;
      this.endSec = endSec;
      this.reasons = reasons;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PauseBand)) {
         return false;
      } else {
         PauseBand band = (PauseBand)other;
         if (this.startSec != band.startSec) {
            return false;
         } else if (this.endSec != band.endSec) {
            return false;
         } else {
            // The two bounds are compared as numbers first; the reasons lists are compared only
            // when both bounds match.
            return A6.m.a(this.reasons, band.reasons);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls reasons.hashCode directly, so reasons must be non-null even though equals compares
      // it through A6.m.a.
      return this.reasons.hashCode() + p.b_2.g(this.endSec, Long.hashCode(this.startSec) * 31, 31);
   }

   @Override
   public String toString() {
      return "PauseBand(startSec=" + this.startSec + ", endSec=" + this.endSec + ", reasons=" + this.reasons + ")";
   }
}
