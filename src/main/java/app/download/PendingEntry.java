/*
 * Value type pairing a URI string with a name; two entries are equal only when both fields match
 * through A6.m.a.
 */
package app.download;

public final class PendingEntry {
   public final String uri;
   public final String name;

   public PendingEntry(String uri, String name) {
      this.uri = uri;
      this.name = name;
   }

   public String toString() {
      return "PendingEntry(uri=" + this.uri + ", name=" + this.name + ")";
   }

   public int hashCode() {
      int uriHash = this.uri.hashCode();
      int nameHash = this.name.hashCode();
      // Both fields must be non-null here, since each hashCode is called directly.
      return uriHash * 31 + nameHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingEntry) {
            PendingEntry entry = (PendingEntry)other;
            if (A6.m.a(this.uri, entry.uri) && A6.m.a(this.name, entry.name)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
