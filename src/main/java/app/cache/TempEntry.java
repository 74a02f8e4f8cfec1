/*
 * Immutable record of a temp item's name, byte size and modification time. selectEvictions reads
 * name and sizeBytes, and equality, hash and text cover all three fields.
 */
package app.cache;

public final class TempEntry {
   public final String name;
   public final long sizeBytes;
   public final long lastModifiedMs;

   public TempEntry(String name, long sizeBytes, long lastModifiedMs) {
      this.name = name;
      this.sizeBytes = sizeBytes;
      this.lastModifiedMs = lastModifiedMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TempEntry)) {
         return false;
      } else {
         TempEntry entry = (TempEntry)other;
         if (!A6.m.a(this.name, entry.name)) {
            return false;
         } else if (this.sizeBytes != entry.sizeBytes) {
            return false;
         } else {
            return this.lastModifiedMs == entry.lastModifiedMs;
         }
      }
   }

   @Override
   public int hashCode() {
      // name.hashCode runs unguarded, so a null name throws a NullPointerException. The hash mixes
      // name, sizeBytes and lastModifiedMs with 31 as the factor.
      return Long.hashCode(this.lastModifiedMs) + p.b_2.g(this.sizeBytes, this.name.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      return "TempEntry(name=" + this.name + ", sizeBytes=" + this.sizeBytes + ", lastModifiedMs=" + this.lastModifiedMs + ")";
   }
}
