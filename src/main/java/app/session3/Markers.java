/*
 * Groups three lists, files, pauses and limits, into one value that is compared and hashed list by
 * list.
 */
package app.session3;

import java.util.List;

public final class Markers {
   /**
    * Declared as Object but filled from List parameters; equals and hashCode call methods on these
    * fields directly, so each one must be non-null.
    */
   public final Object files;
   public final Object pauses;
   public final Object limits;

   public Markers(List files, List pauses, List limits) {
      this.files = files;
      this.pauses = pauses;
      this.limits = limits;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Markers)) {
         return false;
      } else {
         Markers markers = (Markers)other;
         if (!this.files.equals(markers.files)) {
            return false;
         } else if (!this.pauses.equals(markers.pauses)) {
            return false;
         } else {
            return this.limits.equals(markers.limits);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three lists with multiplier 31, in the same order that equals checks them.
      return (this.files.hashCode() * 31 + this.pauses.hashCode()) * 31 + this.limits.hashCode();
   }

   @Override
   public String toString() {
      return "Markers(files=" + this.files + ", pauses=" + this.pauses + ", limits=" + this.limits + ")";
   }
}
