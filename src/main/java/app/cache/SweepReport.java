/*
 * Immutable counts of four kinds of items handled in one sweep, with equality over all four, a
 * hash and a readable text form.
 */
package app.cache;

import app.cover2.ComposeCacheKt;

public final class SweepReport {
   public final int tempEntries;
   public final int statsRows;
   public final int playbackRows;
   public final int pendingEntries;

   public SweepReport(int tempEntries, int statsRows, int playbackRows, int pendingEntries) {
      this.tempEntries = tempEntries;
      this.statsRows = statsRows;
      this.playbackRows = playbackRows;
      this.pendingEntries = pendingEntries;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SweepReport)) {
         return false;
      } else {
         SweepReport report = (SweepReport)other;
         // All four counts must match, and checking stops at the first difference.
         if (this.tempEntries != report.tempEntries) {
            return false;
         } else if (this.statsRows != report.statsRows) {
            return false;
         } else if (this.playbackRows != report.playbackRows) {
            return false;
         } else {
            return this.pendingEntries == report.pendingEntries;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order through v.h.c with 31 as the factor, so equal
      // reports hash the same.
      return Integer.hashCode(this.pendingEntries)
         + v.h.c(this.playbackRows, v.h.c(this.statsRows, Integer.hashCode(this.tempEntries) * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("SweepReport(tempEntries=")).append(this.tempEntries).append(", statsRows=").append(this.statsRows)
         .append(", playbackRows=").append(this.playbackRows).append(", pendingEntries=");
      // appendAndBuild is given the builder, pendingEntries and the closing parenthesis to finish
      // the text.
      return ComposeCacheKt.appendAndBuild(builder, this.pendingEntries, ")");
   }
}
