/*
 * Value type for an optional title, a PageItem list and a list of link strings, with equality and
 * hashing over all three.
 */
package app.download;

import java.util.List;

public final class PageResult {
   public final String title;
   public final List<PageItem> items;
   public final List<String> pageLinks;

   public PageResult(String title, List<PageItem> items, List<String> pageLinks) {
      this.title = title;
      this.items = items;
      this.pageLinks = pageLinks;
   }

   public String toString() {
      return "PageResult(title=" + this.title + ", items=" + this.items + ", pageLinks=" + this.pageLinks + ")";
   }

   public int hashCode() {
      String title = this.title;
      int titleHash;
      if (title != null) {
         titleHash = title.hashCode();
      } else {
         // A null title contributes 0, so a result with no title still hashes; items and pageLinks
         // must not be null here.
         titleHash = 0;
      }

      return (titleHash * 31 + this.items.hashCode()) * 31 + this.pageLinks.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageResult) {
            PageResult result = (PageResult)other;
            // All three fields go through A6.m.a, including the nullable title.
            if (A6.m.a(this.title, result.title) && A6.m.a(this.items, result.items) && A6.m.a(this.pageLinks, result.pageLinks)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
