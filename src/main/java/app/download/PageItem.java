/*
 * Value type holding a URL, its FileCategory and a source string, with equality and hashing over
 * all three fields.
 */
package app.download;

public final class PageItem {
   public final String url;
   public final FileCategory category;
   public final String source;

   public PageItem(String url, FileCategory category, String source) {
      this.url = url;
      this.category = category;
      this.source = source;
   }

   public String toString() {
      return "PageItem(url=" + this.url + ", category=" + this.category + ", source=" + this.source + ")";
   }

   public int hashCode() {
      int urlHash = this.url.hashCode();
      int categoryHash = this.category.hashCode();
      int sourceHash = this.source.hashCode();
      // hashCode calls hashCode on each field directly, so a null url, category or source throws
      // here.
      return (urlHash * 31 + categoryHash) * 31 + sourceHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageItem) {
            PageItem item = (PageItem)other;
            // category is compared by identity, which suffices for enum constants; the two strings
            // go through A6.m.a.
            if (A6.m.a(this.url, item.url) && this.category == item.category && A6.m.a(this.source, item.source)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
