/*
 * An immutable summary of library totals: how many tracks there are and their combined duration in
 * milliseconds, how many videos, and how many videos are in progress. equals compares all four
 * fields. hashCode folds the same four fields, so equal summaries hash alike.
 */
package app.library2;

import p.b_2;
import v.h;

public final class LibraryCounts {
   public final int trackCount;
   public final long tracksDurationMs;
   public final int videoCount;
   public final int videosInProgress;

   /**
    * The argument order differs from the field order. new LibraryCounts(3, 2, 1, 600000L) means 3
    * tracks totalling 600000 ms, 2 videos and 1 video in progress.
    */
   public LibraryCounts(int trackCount, int videoCount, int videosInProgress, long tracksDurationMs) {
      this.trackCount = trackCount;
      this.tracksDurationMs = tracksDurationMs;
      this.videoCount = videoCount;
      this.videosInProgress = videosInProgress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryCounts)) {
         return false;
      } else {
         LibraryCounts that = (LibraryCounts) other;
         if (this.trackCount != that.trackCount) {
            return false;
         } else if (this.tracksDurationMs != that.tracksDurationMs) {
            return false;
         } else if (this.videoCount != that.videoCount) {
            return false;
         } else {
            return this.videosInProgress == that.videosInProgress;
         }
      }
   }

   @Override
   public final int hashCode() {
      // trackCount, duration and videoCount are folded with factor 31 through b_2.g and h.c, and
      // videosInProgress is added last; the result depends only on the four fields that equals
      // compares.
      return h.c(this.videoCount, b_2.g(this.tracksDurationMs, Integer.hashCode(this.trackCount) * 31, 31), 31)
            + Integer.hashCode(this.videosInProgress);
   }

   @Override
   public final String toString() {
      // The labels are shortened: trackCount prints as "tracks" and videoCount as "videos".
      StringBuilder sb = new StringBuilder("LibraryCounts(tracks=");
      sb.append(this.trackCount);
      sb.append(", tracksDurationMs=");
      sb.append(this.tracksDurationMs);
      sb.append(", videos=");
      sb.append(this.videoCount);
      sb.append(", videosInProgress=");
      sb.append(this.videosInProgress);
      sb.append(")");
      return sb.toString();
   }
}
