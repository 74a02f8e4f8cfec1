/*
 * Value object holding totals, present counts and byte sizes, a per-type count map, a matching
 * count and a list of Section groups. The constructor also builds allItems by concatenating the
 * items of each Section in group order. allItems is derived, so equals, hashCode and toString
 * ignore it and work only from the seven constructor values. Both equals and hashCode visit those
 * values in constructor-parameter order.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DoneView {
   public final int matching;
   public final long presentBytes;
   public final Map typeCounts;
   public final List groups;
   public final int presentCount;
   public final long totalBytes;
   public final int total;
   public final ArrayList allItems;

   /**
    * Every element of groups must be a Section, or the cast in the loop throws ClassCastException;
    * a null groups list fails at iterator(). addAll copies element references into a new list, so
    * later changes to a Section's own items list do not show up in allItems.
    */
   public DoneView(int total, long totalBytes, int presentCount, long presentBytes, Map typeCounts, int matching, List groups) {
      this.total = total;
      this.totalBytes = totalBytes;
      this.presentCount = presentCount;
      this.presentBytes = presentBytes;
      this.typeCounts = typeCounts;
      this.matching = matching;
      this.groups = groups;
      ArrayList items = new ArrayList();
      Iterator iterator = groups.iterator();

      // Flattens the items of every group into one list.
      while(iterator.hasNext()) {
         items.addAll(((Section)iterator.next()).items);
      }

      this.allItems = items;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns true at once. Otherwise the other object must be a DoneView,
      // and every constructor value must match; typeCounts and groups are compared with the
      // null-aware Intrinsics.areEqual.
      if (this != other) {
         if (!(other instanceof DoneView)) {
            return false;
         }

         DoneView that = (DoneView)other;
         if (this.total != that.total) {
            return false;
         }

         if (this.totalBytes != that.totalBytes) {
            return false;
         }

         if (this.presentCount != that.presentCount) {
            return false;
         }

         if (this.presentBytes != that.presentBytes) {
            return false;
         }

         if (!Intrinsics.areEqual(this.typeCounts, that.typeCounts)) {
            return false;
         }

         if (this.matching != that.matching) {
            return false;
         }

         if (!Intrinsics.areEqual(this.groups, that.groups)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // typeCounts and groups have hashCode called on them directly, so both must be non-null
      // here; allItems is left out, consistent with equals.
      int result = Integer.hashCode(this.total) * 31;
      result = p.b_2.g(this.totalBytes, result, 31);
      result = v.h.c(this.presentCount, result, 31);
      result = p.b_2.g(this.presentBytes, result, 31);
      result = (this.typeCounts.hashCode() + result) * 31;
      result = v.h.c(this.matching, result, 31);
      return this.groups.hashCode() + result;
   }

   @Override
   public String toString() {
      // The output has the form DoneView(total=3, totalBytes=1024, ..., groups=[...]); allItems is
      // not printed.
      int total = this.total;
      long totalBytes = this.totalBytes;
      int presentCount = this.presentCount;
      long presentBytes = this.presentBytes;
      Map typeCounts = this.typeCounts;
      int matching = this.matching;
      List groups = this.groups;
      StringBuilder builder = new StringBuilder("DoneView(total=");
      builder.append(total);
      builder.append(", totalBytes=");
      builder.append(totalBytes);
      builder.append(", presentCount=");
      builder.append(presentCount);
      builder.append(", presentBytes=");
      builder.append(presentBytes);
      builder.append(", typeCounts=");
      builder.append(typeCounts);
      builder.append(", matching=");
      builder.append(matching);
      builder.append(", groups=");
      builder.append(groups);
      builder.append(")");
      return builder.toString();
   }
}
