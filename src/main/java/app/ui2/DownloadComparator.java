/*
 * Orders elements by one of five rules chosen by sortKey, and each rule casts both arguments to
 * its own element type. Mismatched elements therefore throw ClassCastException. Key 0 compares
 * ImportSite labels lowercased with Locale.ROOT. Key 1 compares LibraryItem addedAt, key 2
 * PlaylistItem position, key 3 PodcastEpisode publishedMs, and any other key StreamRow index. Each
 * rule hands its two extracted values to Z_2.e and returns that result unchanged.
 */
package app.ui2;

import androidx.glance.appwidget.protobuf.Z_2;
import app.download.model.PlaylistItem;
import app.library2.LibraryItem;
import app.cyvarix.boomplay.PodcastEpisode;
import app.cyvarix.boomplay.StreamRow;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadComparator implements Comparator {
    public final int sortKey;

    public DownloadComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (sortKey) {
            case 0:
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale,
                // so labels differing only in case compare as equal strings.
                String s1 = ((ImportSite)o1).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
                String s2 = ((ImportSite)o2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(s2, "toLowerCase(...)");
                return Z_2.e(s1, s2);
            case 1:
                // o2 is passed first here, so this key orders in reverse compared with keys 0 and
                // 2.
                return Z_2.e(((LibraryItem) o2).addedAt, ((LibraryItem) o1).addedAt);
            case 2:
                PlaylistItem p1 = (PlaylistItem) o1;
                PlaylistItem p2 = (PlaylistItem) o2;
                return Z_2.e(p1.position, p2.position);
            case 3:
                // The arguments are swapped here too, giving the reversed direction used by key 1.
                PodcastEpisode e1 = (PodcastEpisode) o2;
                PodcastEpisode e2 = (PodcastEpisode) o1;
                Long e1Long = e1.publishedMs;
                // A missing publishedMs becomes Long.MIN_VALUE, so such an episode compares as the
                // lowest possible timestamp. For example, null against 5 gives the same result as
                // MIN_VALUE against 5.
                long ll1 = (e1Long != null) ? e1Long.longValue() : Long.MIN_VALUE;
                Long e2Long = e2.publishedMs;
                long ll2 = (e2Long != null) ? e2Long.longValue() : Long.MIN_VALUE;
                return Z_2.e(ll1, ll2);
            default:
                int n1 = ((StreamRow)o1).index;
                int n2 = ((StreamRow)o2).index;
                return Z_2.e(n1, n2);
        }
    }
}
