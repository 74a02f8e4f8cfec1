/*
 * Pairs the media list of a disk scan with its subtitles list; locations gathers the location of
 * each media entry into a HashSet.
 */
package app.library2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DiskScan {
    public final List media;
    public final List subtitles;

    public DiskScan(List media, List subtitles) {
        A6.m.f(media, "media");
        A6.m.f(subtitles, "subtitles");
        this.media = media;
        this.subtitles = subtitles;
    }

    public final HashSet locations() {
        // Each element of media is cast to DiskMedia, so any other element type throws
        // ClassCastException here.
        List list = this.media;
        ArrayList arrayList = new ArrayList(n6.o_2.M(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((DiskMedia) it.next()).location);
        }
        // The result is a HashSet, so a location shared by several entries appears once and list
        // order is not kept.
        return n6.m.G0(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskScan)) {
            return false;
        }
        DiskScan diskScan = (DiskScan) obj;
        return A6.m.a(this.media, diskScan.media) && A6.m.a(this.subtitles, diskScan.subtitles);
    }

    @Override
    public final int hashCode() {
        // Equality and hashing use the lists' own equals and hashCode, so two scans with the same
        // entries in another order differ.
        return this.subtitles.hashCode() + (this.media.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiskScan(media=" + this.media + ", subtitles=" + this.subtitles + ")";
    }
}
