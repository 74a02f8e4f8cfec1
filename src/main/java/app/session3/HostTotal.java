/*
 * Holds the byte and file totals for one host. SortComparator's default branch orders these by
 * bytes, largest first.
 */
package app.session3;

public final class HostTotal {
   public final String host;
   public final long bytes;
   public final int files;

   /**
    * Arguments come as files, bytes, host, the reverse of the field order.
    */
   public HostTotal(int files, long bytes, String host) {
      A6.m.f(host, "host");
      this.host = host;
      this.bytes = bytes;
      this.files = files;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HostTotal)) {
         return false;
      } else {
         HostTotal total = (HostTotal)other;
         if (!A6.m.a(this.host, total.host)) {
            return false;
         } else if (this.bytes != total.bytes) {
            return false;
         } else {
            return this.files == total.files;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes host, bytes and files, the fields equals compares; host.hashCode is called
      // directly, so host must be non-null.
      return Integer.hashCode(this.files) + p.b_2.g(this.bytes, this.host.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      return "HostTotal(host=" + this.host + ", bytes=" + this.bytes + ", files=" + this.files + ")";
   }
}
