/*
 * Marks a file at time offset tSec with its name and size. SessionBuilder orders these by tSec
 * through SortComparator(1).
 */
package app.session3;

public final class FileMarker {
   public final long tSec;
   public final String name;
   public final long size;

   /**
    * Arguments come as name, tSec, size, which differs from the field order; both numbers are
    * long, so passing them swapped still compiles.
    */
   public FileMarker(String name, long tSec, long size) {
      A6.m.f(name, "name");
      this.tSec = tSec;
      this.name = name;
      this.size = size;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileMarker)) {
         return false;
      } else {
         FileMarker marker = (FileMarker)other;
         if (this.tSec != marker.tSec) {
            return false;
         } else if (!A6.m.a(this.name, marker.name)) {
            return false;
         } else {
            return this.size == marker.size;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes tSec, name and size, the same fields that equals compares.
      return Long.hashCode(this.size) + A6.k_2.c(Long.hashCode(this.tSec) * 31, 31, this.name);
   }

   @Override
   public String toString() {
      return "FileMarker(tSec=" + this.tSec + ", name=" + this.name + ", size=" + this.size + ")";
   }
}
