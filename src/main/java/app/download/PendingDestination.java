/*
 * Value type naming where a pending file goes: a relative directory, a file name and a MIME type,
 * compared and hashed by all three.
 */
package app.download;

public final class PendingDestination {
   public final String relDir;
   public final String name;
   public final String mime;

   public PendingDestination(String relDir, String name, String mime) {
      this.relDir = relDir;
      this.name = name;
      this.mime = mime;
   }

   public String toString() {
      return "PendingDestination(relDir=" + this.relDir + ", name=" + this.name + ", mime=" + this.mime + ")";
   }

   public int hashCode() {
      int relDirHash = this.relDir.hashCode();
      int nameHash = this.name.hashCode();
      int mimeHash = this.mime.hashCode();
      // Hash is (relDir*31 + name)*31 + mime over each string's hash; any null field throws.
      return (relDirHash * 31 + nameHash) * 31 + mimeHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingDestination) {
            PendingDestination destination = (PendingDestination)other;
            if (A6.m.a(this.relDir, destination.relDir) && A6.m.a(this.name, destination.name) && A6.m.a(this.mime, destination.mime)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
