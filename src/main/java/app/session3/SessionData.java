/*
 * Holds one finished session: its identity, start and end times, totals, speed figures and four
 * lists used for charting. SessionBuilder.buildSession fills it, sorting files by tSec and pauses
 * by startSec and copying buckets and limits. totalSpan recomputes the length of the bucket axis,
 * the value SessionMath.bucketFractions uses to place each bucket. Equality and hashing cover all
 * twelve fields.
 */
package app.session3;

import java.util.List;

public final class SessionData {
   public final long id;
   public final long startMs;
   public final long endMs;
   public final long totalBytes;
   public final int filesCompleted;
   public final int filesFailed;
   /**
    * Set by buildSession to the largest bucket peak, or 0 for a session without buckets.
    */
   public final long peakSpeed;
   /**
    * Computed in buildSession from active seconds, not from endMs minus startMs.
    */
   public final long avgSpeed;
   /**
    * Kept in time order: bucketFractions places each bucket at its running offset, so list order
    * is chart order.
    */
   public final List<Bucket> buckets;
   public final List<FileMarker> files;
   /**
    * Each pause starts before totalSpan(), because buildSession filtered them against the sum of
    * these same bucket spans.
    */
   public final List<PauseSpan> pauses;
   public final List<LimitChange> limits;

   public SessionData(long id, long startMs, long endMs, long totalBytes, int filesCompleted, int filesFailed, long peakSpeed, long avgSpeed, List<Bucket> buckets, List<FileMarker> files, List<PauseSpan> pauses, List<LimitChange> limits) {
      this.id = id;
      this.startMs = startMs;
      this.endMs = endMs;
      this.totalBytes = totalBytes;
      this.filesCompleted = filesCompleted;
      this.filesFailed = filesFailed;
      this.peakSpeed = peakSpeed;
      this.avgSpeed = avgSpeed;
      this.buckets = (List<Bucket>)buckets;
      this.files = (List<FileMarker>)files;
      this.pauses = (List<PauseSpan>)pauses;
      this.limits = (List<LimitChange>)limits;
   }

   // Sum of all bucket spans, at least 1
   public final long totalSpan() {
      // Worked example: spans 300 and 300 sum to 600, and bucketFractions then centers the first
      // bucket at 150 of 600, giving x = 0.25.
      long spanSum = 0L;
      for (Bucket bucket : this.buckets) {
         spanSum += (long)bucket.span;
      }
      // Passes the sum and 1 to F9.a_2.t, the same step buildSession used to get the span it
      // filtered pauses with.
      return F9.a_2.t(spanSum, 1L);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionData)) {
         return false;
      } else {
         SessionData data = (SessionData)other;
         // The eight scalar fields are checked first, so the list comparisons run only when all of
         // them match.
         if (this.id != data.id) {
            return false;
         } else if (this.startMs != data.startMs) {
            return false;
         } else if (this.endMs != data.endMs) {
            return false;
         } else if (this.totalBytes != data.totalBytes) {
            return false;
         } else if (this.filesCompleted != data.filesCompleted) {
            return false;
         } else if (this.filesFailed != data.filesFailed) {
            return false;
         } else if (this.peakSpeed != data.peakSpeed) {
            return false;
         } else if (this.avgSpeed != data.avgSpeed) {
            return false;
         } else if (!A6.m.a(this.buckets, data.buckets)) {
            return false;
         } else if (!A6.m.a(this.files, data.files)) {
            return false;
         } else if (!A6.m.a(this.pauses, data.pauses)) {
            return false;
         } else {
            return A6.m.a(this.limits, data.limits);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same twelve fields as equals; limits.hashCode walks every element, so the
      // cost grows with the session's lists.
      return this.limits.hashCode()
         + f4.b_2.b(
            f4.b_2.b(
               f4.b_2.b(
                  p.b_2.g(
                     this.avgSpeed,
                     p.b_2.g(
                        this.peakSpeed,
                        v.h.c(
                           this.filesFailed,
                           v.h.c(
                              this.filesCompleted,
                              p.b_2.g(
                                 this.totalBytes,
                                 p.b_2.g(this.endMs, p.b_2.g(this.startMs, Long.hashCode(this.id) * 31, 31), 31),
                                 31
                              ),
                              31
                           ),
                           31
                        ),
                        31
                     ),
                     31
                  ),
                  this.buckets,
                  31
               ),
               this.files,
               31
            ),
            this.pauses,
            31
         );
   }

   @Override
   public String toString() {
      // Prints every list in full through its toString, so the output grows with the number of
      // buckets and markers.
      return "SessionData(id="
         + this.id
         + ", startMs="
         + this.startMs
         + ", endMs="
         + this.endMs
         + ", totalBytes="
         + this.totalBytes
         + ", filesCompleted="
         + this.filesCompleted
         + ", filesFailed="
         + this.filesFailed
         + ", peakSpeed="
         + this.peakSpeed
         + ", avgSpeed="
         + this.avgSpeed
         + ", buckets="
         + this.buckets
         + ", files="
         + this.files
         + ", pauses="
         + this.pauses
         + ", limits="
         + this.limits
         + ")";
   }
}
