/*
 * Immutable filter state for the downloads screen: segment, search query, status filter, optional
 * file category, sort order and selection set. The no-argument constructor gives the starting
 * state, and copy$default produces updated states by replacing only the fields whose mask bits are
 * clear. equals and hashCode cover all six fields, so two states with equal contents compare equal
 * and hash alike.
 */
package app.ui2;

import app.download.FileCategory;

public final class DownloadsUiState {
    public final OperationStatus segment;
    public final String query;
    public final TaskFilter status;
    public final FileCategory type;
    public final SortOrder sort;
    public final java.util.Set selection;

    public DownloadsUiState(
        OperationStatus segment,
        String query,
        TaskFilter status,
        FileCategory type,
        SortOrder sort,
        java.util.Set selection) {
        A6.m.f(segment, "segment");
        A6.m.f(query, "query");
        A6.m.f(status, "status");
        A6.m.f(sort, "sort");
        A6.m.f(selection, "selection");
        this.segment = segment;
        this.query = query;
        this.status = status;
        // type is the only constructor argument not passed through A6.m.f, and it may be null.
        this.type = type;
        this.sort = sort;
        this.selection = selection;
    }

    public DownloadsUiState() {
        // Starting state: IN_PROGRESS segment, empty query, ALL status, no type, NEWEST sort and
        // n6.w_2.a as the selection.
        this(OperationStatus.IN_PROGRESS, "", TaskFilter.ALL, null, SortOrder.NEWEST, n6.w_2.a);
    }

    public static DownloadsUiState copy$default(
        DownloadsUiState state,
        OperationStatus segment,
        String query,
        TaskFilter status,
        FileCategory type,
        SortOrder sort,
        java.util.Set selection,
        int mask) {
        // Bit layout: 1 segment, 2 query, 4 status, 8 type, 16 sort, 32 selection; a set bit keeps
        // the value from state and ignores the argument. Example: mask 62 keeps everything but
        // segment, so only the segment that was passed in changes.
        OperationStatus segment1 = ((mask & 1) != 0 ? state.segment : segment);
        String query1 = ((mask & 2) != 0 ? state.query : query);
        TaskFilter status1 = ((mask & 4) != 0 ? state.status : status);
        FileCategory type1 = ((mask & 8) != 0 ? state.type : type);
        SortOrder sort1 = ((mask & 16) != 0 ? state.sort : sort);
        java.util.Set selection1 = ((mask & 32) != 0 ? state.selection : selection);

        A6.m.f(segment1, "segment");
        A6.m.f(query1, "query");
        A6.m.f(status1, "status");
        A6.m.f(sort1, "sort");
        A6.m.f(selection1, "selection");
        return new DownloadsUiState(segment1, query1, status1, type1, sort1, selection1);
    }

    @Override
    public String toString() {
        return "DownloadsUi(segment=" + this.segment + ", query=" + this.query + ", status=" + this.status + ", type=" + this.type + ", sort=" + this.sort + ", selection=" + this.selection + ")";
    }

    @Override
    public int hashCode() {
        int result = ((this.segment.hashCode()) * 31);
        result = (result + this.query.hashCode()) * 31;
        result = ((result + this.status.hashCode()) * 31
            + ((this.type == null) ? 0 : this.type.hashCode())) * 31;
        return (result + this.sort.hashCode()) * 31 + this.selection.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadsUiState)) return false;
        DownloadsUiState state2 = (DownloadsUiState) other;

        // segment, status, type and sort are compared by reference with !=, while query and
        // selection go through A6.m.a.
        if (this.segment != state2.segment) return false;
        if (!A6.m.a(this.query, state2.query)) return false;
        if (this.status != state2.status) return false;
        if (this.type != state2.type) return false;
        if (this.sort != state2.sort) return false;
        if (!A6.m.a(this.selection, state2.selection)) return false;
        return true;
    }
}
