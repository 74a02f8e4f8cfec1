/*
 * Immutable value holding a uri and two millisecond times, with equality, hash and text over all
 * three fields.
 */
package app.cache;

public final class PendingInfo {
   public final String uri;
   public final long modifiedMs;
   public final long addedMs;

   public PendingInfo(String uri, long modifiedMs, long addedMs) {
      this.uri = uri;
      this.modifiedMs = modifiedMs;
      this.addedMs = addedMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingInfo)) {
         return false;
      } else {
         PendingInfo info = (PendingInfo)other;
         if (!A6.m.a(this.uri, info.uri)) {
            return false;
         } else if (this.modifiedMs != info.modifiedMs) {
            return false;
         } else {
            return this.addedMs == info.addedMs;
         }
      }
   }

   @Override
   public int hashCode() {
      // The uri hash times 31 is combined with modifiedMs through p.b_2.g, and addedMs's hash is
      // then added. Because uri.hashCode is called unguarded, a null uri throws a
      // NullPointerException here.
      return Long.hashCode(this.addedMs) + p.b_2.g(this.modifiedMs, this.uri.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      return "PendingInfo(uri=" + this.uri + ", modifiedMs=" + this.modifiedMs + ", addedMs=" + this.addedMs + ")";
   }
}
