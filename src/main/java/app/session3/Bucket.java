/*
 * Holds one time slice of a session: its span, the bytes moved and the peak, with equality and
 * hashing over all three fields.
 */
package app.session3;

public final class Bucket {
   public final int span;
   public final long bytes;
   public final long peak;

   public Bucket(int span, long bytes, long peak) {
      this.span = span;
      this.bytes = bytes;
      this.peak = peak;
   }

   /**
    * Uses integer division of bytes by span, and a span of 0 or less returns 0 instead of dividing
    * by zero; for example, 1500 bytes over span 300 gives 5.
    */
   public final long averageBytes() {
      int span = this.span;
      return span > 0 ? this.bytes / span : 0L;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bucket)) {
         return false;
      } else {
         Bucket bucket = (Bucket)other;
         if (this.span != bucket.span) {
            return false;
         } else if (this.bytes != bucket.bytes) {
            return false;
         } else {
            return this.peak == bucket.peak;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, so equal buckets get equal hashes.
      return Long.hashCode(this.peak) + p.b_2.g(this.bytes, Integer.hashCode(this.span) * 31, 31);
   }

   @Override
   public String toString() {
      return "Bucket(span=" + this.span + ", bytes=" + this.bytes + ", peak=" + this.peak + ")";
   }
}
