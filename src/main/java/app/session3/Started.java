/*
 * Holds a single start time in milliseconds, with equality and hashing based on that value alone.
 */
package app.session3;

public final class Started {
   public final long atMs;

   public Started(long atMs) {
      this.atMs = atMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Started)) {
         return false;
      } else {
         Started started = (Started)other;
         // Compares only atMs, so two Started values with the same time are equal.
         return this.atMs == started.atMs;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.atMs);
   }

   @Override
   public String toString() {
      return "Started(atMs=" + this.atMs + ")";
   }
}
