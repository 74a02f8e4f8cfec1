/*
 * Immutable value holder for one rendering of the library. The constructor passes items, groups
 * and counts through A6.m.f before storing them. equals, hashCode and toString all read the same
 * four fields, so two views built from equal lists, the same total and equal counts compare and
 * hash alike.
 */
package app.library2;

import java.util.List;

/// the library as shown: the matched items, the groups, the library total and the counts.
public final class LibraryView {
    public final List items;
    public final List groups;
    /**
     * Kept as its own number rather than taken from items, and equals compares it separately, so
     * it may differ from items.size().
     */
    public final int total;
    public final LibraryCounts counts;

    public LibraryView(List items, List groups, int total, LibraryCounts counts) {
        A6.m.f(items, "items");
        A6.m.f(groups, "groups");
        A6.m.f(counts, "counts");
        this.items = items;
        this.groups = groups;
        this.total = total;
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryView)) {
            return false;
        }
        LibraryView libraryView = (LibraryView) obj;
        if (!A6.m.a(this.items, libraryView.items) || !A6.m.a(this.groups, libraryView.groups) || this.total != libraryView.total || !A6.m.a(this.counts, libraryView.counts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.counts.hashCode() + v.h.c(this.total, f4.b_2.b(this.items.hashCode() * 31, this.groups, 31), 31);
    }

    @Override
    public final String toString() {
        return "LibraryView(items=" + this.items + ", groups=" + this.groups + ", total=" + this.total + ", counts=" + this.counts + ")";
    }
}
