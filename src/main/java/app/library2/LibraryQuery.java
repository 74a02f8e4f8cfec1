/*
 * Immutable description of one library query: the media filter, search text, sort order and
 * grouping. PlayerPrefs.buildQueryForTab builds these, and value-based equals and hashCode make
 * two queries with the same settings and text compare and hash alike.
 */
package app.library2;

import app.support.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryQuery {
    public final MediaType2 filter;
    public final String search;
    public final SortOrder sort;
    public final GroupBy groupBy;

    /**
     * All four parts must be non-null; an empty search string is accepted as is.
     */
    public LibraryQuery(MediaType2 filter, String search, SortOrder sort, GroupBy groupBy) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(groupBy, "groupBy");
        this.filter = filter;
        this.search = search;
        this.sort = sort;
        this.groupBy = groupBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LibraryQuery)) {
            return false;
        } else {
            LibraryQuery other = (LibraryQuery) obj;
            // Enum fields compare by identity and search compares by exact string content, so
            // "Rock" and "rock" make different queries.
            if (this.filter != other.filter) {
                return false;
            } else if (!Intrinsics.areEqual(this.search, other.search)) {
                return false;
            } else if (this.sort != other.sort) {
                return false;
            } else return this.groupBy == other.groupBy;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.filter.hashCode();
        result = Hashing.mixString(result * 31, 31, this.search);
        result = (result + this.sort.hashCode()) * 31;
        return result + this.groupBy.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryQuery(filter=" + this.filter + ", search=" + this.search + ", sort=" + this.sort + ", groupBy=" + this.groupBy + ")";
    }
}
