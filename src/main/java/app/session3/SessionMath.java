package app.session3;

import java.util.ArrayList;
import java.util.List;

public final class SessionMath {
   public static final SessionMath instance = new SessionMath();

   // For each bucket: its center on the time axis and its average speed, both scaled to 0..1
   public static ArrayList bucketFractions(long totalSpan, long maxSpeed, List<Bucket> buckets) {
      A6.m.f(buckets, "buckets");
      ArrayList fractions = new ArrayList(n6.o_2.M(buckets, 10));
      long offset = 0L;

      for (Bucket bucket : buckets) {
         // The center is doubled to stay in whole numbers: offset + span/2 over totalSpan equals
         // (2·offset + span) over 2·totalSpan. Example: spans of 300 and 300 with totalSpan 600
         // give x values of 0.25 and 0.75.
         long doubledCenter = offset * 2L + (long)bucket.span;
         long doubledSpan = 2L * totalSpan;
         // A totalSpan of zero or less puts every x at 0.
         Float x = doubledSpan <= 0L ? 0.0F : F9.a_2.x((float)((double)doubledCenter / doubledSpan), 0.0F, 1.0F);
         Float y = F9.a_2.x((float)((double)bucket.averageBytes() / F9.a_2.t(maxSpeed, 1L)), 0.0F, 1.0F);
         fractions.add(new kotlin.Pair(x, y));
         offset += (long)bucket.span;
      }

      return fractions;
   }

   // Keys of the pairs beyond the 50 with the largest second values (drop 50)
   public static ArrayList topBucketBytes(SessionMath math, ArrayList buckets) {
      SortComparator comparator = new SortComparator(3);
      Iterable top = n6.m.Z(50, n6.m.B0(buckets, new app.ui.widget.SortComparator(comparator, 25)));
      ArrayList result = new ArrayList(n6.o_2.M(top, 10));

      for (kotlin.Pair pair : (Iterable<kotlin.Pair>) top) {
         // The first value of each pair must be a Number and the second a Comparable, or the casts
         // throw.
         result.add(Long.valueOf(((Number)pair.getFirst()).longValue()));
      }

      return result;
   }

   // Ids of the sessions beyond the 50 newest (pairs of id and start time): the ones pruned after a session is saved
   public static List<Long> sessionTopBucketBytes(List<kotlin.Pair> sessions) {
      return topBucketBytes(instance, new ArrayList(sessions));
   }
}
