/*
 * Implements one Comparator whose id selects what to compare: pause starts, file times, the second
 * values of pairs, or host byte totals.
 */
package app.session3;

import androidx.glance.appwidget.protobuf.Z_2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   /**
    * 0 and 2 both order PauseSpan by startSec, 1 orders FileMarker by tSec, 3 orders pairs
    * descending, and any other value orders HostTotal descending.
    */
   private final int id;

   public SortComparator(int id) {
      this.id = id;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.id) {
         case 0:
            // Casts without checking, so comparing elements of the wrong type throws
            // ClassCastException.
            return Z_2.e(((PauseSpan)first).startSec, ((PauseSpan)second).startSec);
         case 1:
            return Z_2.e(((FileMarker)first).tSec, ((FileMarker)second).tSec);
         case 2:
            return Z_2.e(((PauseSpan)first).startSec, ((PauseSpan)second).startSec);
         case 3:
            // Descending by the pair's second value
            return Z_2.e((Comparable)((kotlin.Pair)second).getSecond(), (Comparable)((kotlin.Pair)first).getSecond());
         default:
            // Descending by bytes
            return Z_2.e(((HostTotal)second).bytes, ((HostTotal)first).bytes);
      }
   }
}
