/*
 * Value type for a URI and a name with two millisecond times, compared and hashed by all four
 * fields.
 */
package app.download;

public final class PendingInfo {
   public final String uri;
   public final String name;
   public final long modifiedMs;
   public final long addedMs;

   /**
    * The constructor takes the two times between uri and name, unlike the field order; callers
    * pass modifiedMs before addedMs.
    */
   public PendingInfo(String uri, long modifiedMs, long addedMs, String name) {
      this.uri = uri;
      this.name = name;
      this.modifiedMs = modifiedMs;
      this.addedMs = addedMs;
   }

   public String toString() {
      return "PendingInfo(uri=" + this.uri + ", name=" + this.name + ", modifiedMs=" + this.modifiedMs + ", addedMs=" + this.addedMs + ")";
   }

   public int hashCode() {
      int uriHash = this.uri.hashCode();
      int nameHash = this.name.hashCode();
      int modifiedHash = Long.hashCode(this.modifiedMs);
      // Long.hashCode folds each time's high and low 32 bits with XOR before it joins the 31-based
      // chain.
      return (((uriHash * 31 + nameHash) * 31 + modifiedHash) * 31 + Long.hashCode(this.addedMs));
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingInfo) {
            PendingInfo info = (PendingInfo)other;
            if (A6.m.a(this.uri, info.uri) && A6.m.a(this.name, info.name) && this.modifiedMs == info.modifiedMs && this.addedMs == info.addedMs) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
