/*
 * Collects a session's buckets, file markers, pauses, open pause starts and limit changes.
 * buildSession then derives the span, average and peak speed, and ordered marker lists from them
 * into one SessionData.
 */
package app.session3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionBuilder {
   public final long startMs;
   public final int windowSeconds;
   public final int sampleSeconds;
   public final int maxBuckets;
   public final ArrayList<Bucket> buckets;
   public final ArrayList<FileMarker> files;
   public final ArrayList<PauseSpan> pauses;
   /**
    * Maps a reason to the start, in seconds on the bucket axis, of a pause of that reason that is
    * still open; buildSession closes each one at totalSpan.
    */
   public final HashMap<PauseReason, Long> reasonTotals;
   public final ArrayList<LimitChange> limits;
   public long lastUpdateMs;
   public long totalBytes;
   public int filesCompleted;
   public int filesFailed;
   public long activeSeconds;

   public SessionBuilder(long startMs) {
      this.startMs = startMs;
      this.windowSeconds = 3600;
      this.sampleSeconds = 300;
      this.maxBuckets = 200;
      this.buckets = new ArrayList();
      this.files = new ArrayList();
      this.pauses = new ArrayList();
      this.reasonTotals = new HashMap();
      this.limits = new ArrayList();
   }

   public final SessionData buildSession(long id, long endMs) {
      long spanSum = 0L;
      for (Bucket bucket : this.buckets) {
         spanSum += (long)bucket.span;
      }
      // totalSpan is derived from the sum of the bucket spans; for example, spans 300, 300 and 120
      // sum to 720.
      long totalSpan = F9.a_2.t(spanSum, 1L);

      // Pauses that are still open are closed at the end of the recorded span
      ArrayList<PauseSpan> allPauses = new ArrayList<>(this.pauses);
      for (Map.Entry<PauseReason, Long> entry : this.reasonTotals.entrySet()) {
         PauseReason reason = entry.getKey();
         long start = entry.getValue();
         // A pause that starts at or after totalSpan gets no span. With totalSpan 720, an open
         // WIFI pause at 600 becomes PauseSpan(600, 720, WIFI), while one at 720 is skipped.
         if (totalSpan > start) {
            allPauses.add(new PauseSpan(start, totalSpan, reason));
         }
      }

      // Sorting by startSec merges closed and still-open pauses into one time order; a list with a
      // single entry needs no sort.
      if (allPauses.size() > 1) {
         n6.r_2.P(allPauses, new SortComparator(0));
      }

      // Averages over active time, not wall time: 6000 bytes over 20 active seconds gives 300, and
      // zero active seconds gives 0.
      long avgSpeed = this.activeSeconds > 0L ? this.totalBytes / this.activeSeconds : 0L;

      Long peak = null;
      for (Bucket bucket : this.buckets) {
         if (peak == null || peak.compareTo(bucket.peak) < 0) {
            peak = bucket.peak;
         }
      }
      // Takes the largest peak of any bucket, or 0 when there are no buckets.
      long peakSpeed = peak != null ? peak : 0L;

      List<FileMarker> sortedFiles = n6.m.B0(this.files, new SortComparator(1));

      ArrayList<PauseSpan> visiblePauses = new ArrayList<>();
      for (PauseSpan pause : allPauses) {
         // Drops recorded pauses that begin at or after totalSpan, keeping only those that start
         // inside the bucket axis.
         if (pause.startSec < totalSpan) {
            visiblePauses.add(pause);
         }
      }

      // Buckets and limits are copied into new ArrayLists, so later additions to this builder do
      // not change the returned session's lists.
      SessionData session = new SessionData(
         id,
         this.startMs,
         endMs,
         this.totalBytes,
         this.filesCompleted,
         this.filesFailed,
         peakSpeed,
         avgSpeed,
         new ArrayList<>(this.buckets),
         sortedFiles,
         visiblePauses,
         new ArrayList<>(this.limits)
      );
      return session;
   }
}
