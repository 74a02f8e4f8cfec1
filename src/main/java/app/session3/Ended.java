/*
 * Holds a single end time in milliseconds, with equality and hashing based on that value alone.
 */
package app.session3;

public final class Ended {
   public final long endMs;

   public Ended(long endMs) {
      this.endMs = endMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ended)) {
         return false;
      } else {
         Ended ended = (Ended)other;
         return this.endMs == ended.endMs;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.endMs);
   }

   @Override
   public String toString() {
      return "Ended(endMs=" + this.endMs + ")";
   }
}
