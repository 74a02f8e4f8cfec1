// Stand-in for Readium's positions service extension: b(publication) lists the publication's positions, one per
// 1024 bytes of each reading-order resource (at least one each), as Readium counts them for reflowable EPUBs.
package r9;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static List<m9.w_2> b(m9.Publication publication) {
        List<long[]> counts = new ArrayList<>();
        long total = 0;
        for (m9.q_2 link : publication.readingOrder) {
            long length = publication.length(link.a.value);
            long n = Math.max(1, (length + 1023) / 1024);
            counts.add(new long[] {n});
            total += n;
        }
        List<m9.w_2> positions = new ArrayList<>();
        int position = 1;
        for (int i = 0; i < publication.readingOrder.size(); i++) {
            m9.q_2 link = publication.readingOrder.get(i);
            long n = counts.get(i)[0];
            for (long k = 0; k < n; k++, position++) {
                positions.add(new m9.w_2(link.a.value, link.b != null ? link.b : "application/xhtml+xml", link.c,
                        new m9.u_2(null, (double) k / n, position, (double) (position - 1) / total, null), null));
            }
        }
        return positions;
    }
}
