/*
 * One Comparator that holds sixteen orderings over different element types: groups, library items,
 * playback states, series groups, cache entries, stream rows, sidecars and files. The kind chosen
 * at construction decides both which fields are compared and which type the elements are cast to,
 * so passing elements of another type throws ClassCastException. Kinds 4, 8 and 11 are identical,
 * and so are kinds 5, 6 and 10.
 */
package app.library2;

import androidx.glance.appwidget.protobuf.Z_2;
import app.download.model.PlaybackStateEntity;
import app.cyvarix.boomplay.StreamRow;
import java.io.File;
import java.util.Comparator;

// Several comparators in one class; the kind picks which one is used.
public final class ItemComparator implements Comparator {
   /**
    * Values 0 to 14 select a case; any other value compares Files by lastModified.
    */
   public final int $sortOrder;

   public ItemComparator(int sortOrder) {
      this.$sortOrder = sortOrder;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.$sortOrder) {
         case 0:
            return Z_2.e(((LibraryGroup) a).key, ((LibraryGroup) b).key);
         case 1:
            return Z_2.e(MediaLibraryKt.normalizeText(((LibraryItem) a).title), MediaLibraryKt.normalizeText(((LibraryItem) b).title));
         case 2:
            // Kind 2 does not compare durations themselves. It ranks items with a positive
            // duration as 0 and the rest as 1, so 5000 ms and 90000 ms tie, while a 0 ms item
            // differs from both.
            Comparable durationRankA;
            if (((LibraryItem) a).durationMs > 0L) {
                durationRankA = 0;
            } else {
                durationRankA = 1;
            }

            Comparable durationRankB;
            if (((LibraryItem) b).durationMs > 0L) {
                durationRankB = 0;
            } else {
                durationRankB = 1;
            }

            return Z_2.e(durationRankA, durationRankB);
         case 3:
            return Z_2.e(MediaLibraryKt.normalizeText(((LibraryItem) a).packageName), MediaLibraryKt.normalizeText(((LibraryItem) b).packageName));
         case 4:
            // b is passed before a here, the reverse of the argument order used by kinds 0 to 3
            // and 12 to 14.
            return Z_2.e(((LibraryItem) b).addedAt, ((LibraryItem) a).addedAt);
         case 5:
            return Z_2.e(((PlaybackStateEntity) b).playedAt, ((PlaybackStateEntity) a).playedAt);
         case 6:
            return Z_2.e(((PlaybackStateEntity) b).playedAt, ((PlaybackStateEntity) a).playedAt);
         case 7:
            // An item ranks 0 only when both id and position are positive. For example, id 7 with
            // position 0 ranks 1, the same as an item with id 0.
            Comparable progressRankA;
            if (((LibraryItem) a).id > 0L && ((LibraryItem) a).position > 0L) {
                progressRankA = 0;
            } else {
                progressRankA = 1;
            }

            Comparable progressRankB;
            if (((LibraryItem) b).id > 0L && ((LibraryItem) b).position > 0L) {
                progressRankB = 0;
            } else {
                progressRankB = 1;
            }

            return Z_2.e(progressRankA, progressRankB);
         case 8:
            return Z_2.e(((LibraryItem) b).addedAt, ((LibraryItem) a).addedAt);
         case 9:
            // This compares how many items each SeriesGroup holds, passing b first.
            return Z_2.e(((SeriesGroup) b).items.size(), ((SeriesGroup) a).items.size());
         case 10:
            return Z_2.e(((PlaybackStateEntity) b).playedAt, ((PlaybackStateEntity) a).playedAt);
         case 11:
            return Z_2.e(((LibraryItem) b).addedAt, ((LibraryItem) a).addedAt);
         case 12:
            return Z_2.e(((CacheEntry) a).lastTouchMs, ((CacheEntry) b).lastTouchMs);
         case 13:
            return Z_2.e(((StreamRow) a).index, ((StreamRow) b).index);
         case 14:
            // A null language is replaced by an empty string, so a sidecar with a null language
            // ties with one whose language is "".
            String languageA = ((SideCar) a).language;
            if (languageA == null) {
                languageA = "";
            }

            String languageB = ((SideCar) b).language;
            if (languageB == null) {
                languageB = "";
            }

            return Z_2.e(languageA, languageB);
         default:
            // lastModified queries the file system on every comparison, so sorting many files
            // repeats that work.
            return Z_2.e(((File) a).lastModified(), ((File) b).lastModified());
      }
   }
}
