/*
 * Immutable snapshot of in-progress work: counters for total, shown, running, active, paused,
 * failed and waiting-for-space entries, remaining bytes, a resumable flag, per-status counts and a
 * list of package groups. The constructor also flattens the rows of every group into items, in
 * group order. Equality, hashing and toString cover the eleven constructor values and leave items
 * out, since items is derived from groups.
 */
package app.ui2;

import app.compose.ListHashing;
import app.cover2.ComposeCacheKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InProgressView {
    public final int activeCount;
    public final int failedCount;
    /**
     * Built once in the constructor by passing each PackageGroup's rows to n6.s_2.Q together with
     * this list; it plays no part in equals, hashCode or toString.
     */
    public final ArrayList items;
    public final List groups;
    public final long remainingBytes;
    public final boolean resumable;
    public final int running;
    public final int shown;
    public final Map statusCounts;
    public final int total;
    public final int paused;
    public final int waitingSpace;

    /**
     * Arguments arrive as total, statusCounts, groups, shown, running, activeCount,
     * remainingBytes, resumable, paused, failedCount, waitingSpace, an order that differs from the
     * field order above.
     */
    public InProgressView(int i, Map map, List list, int i2, int i3, int i4, long j, boolean z, int i5, int i6, int i7) {
        A6.m.f(map, "statusCounts");
        A6.m.f(list, "groups");
        this.total = i;
        this.statusCounts = map;
        this.groups = list;
        this.shown = i2;
        this.running = i3;
        this.activeCount = i4;
        this.remainingBytes = j;
        this.resumable = z;
        this.paused = i5;
        this.failedCount = i6;
        this.waitingSpace = i7;
        ArrayList arrayList = new ArrayList();
        // The unchecked cast means an element that is not a PackageGroup fails here with
        // ClassCastException, during construction.
        for (PackageGroup packageGroup : (List<PackageGroup>) list) {
            n6.s_2.Q(packageGroup.rows, arrayList);
        }
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressView)) {
            return false;
        }
        InProgressView inProgressView = (InProgressView) obj;
        return this.total == inProgressView.total && A6.m.a(this.statusCounts, inProgressView.statusCounts) && A6.m.a(this.groups, inProgressView.groups) && this.shown == inProgressView.shown && this.running == inProgressView.running && this.activeCount == inProgressView.activeCount && this.remainingBytes == inProgressView.remainingBytes && this.resumable == inProgressView.resumable && this.paused == inProgressView.paused && this.failedCount == inProgressView.failedCount && this.waitingSpace == inProgressView.waitingSpace;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 at each step
        // through the helper calls and adding waitingSpace's hash last; items is not included.
        return Integer.hashCode(this.waitingSpace) + v.h.c(this.failedCount, v.h.c(this.paused, p.b_2.f(p.b_2.g(this.remainingBytes, v.h.c(this.activeCount, v.h.c(this.running, v.h.c(this.shown, ListHashing.b((this.statusCounts.hashCode() + (Integer.hashCode(this.total) * 31)) * 31, this.groups, 31), 31), 31), 31), 31), 31, this.resumable), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgressView(total=");
        sb.append(this.total);
        sb.append(", statusCounts=");
        sb.append(this.statusCounts);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", shown=");
        sb.append(this.shown);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", activeCount=");
        sb.append(this.activeCount);
        sb.append(", remainingBytes=");
        sb.append(this.remainingBytes);
        sb.append(", resumable=");
        sb.append(this.resumable);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", failedCount=");
        sb.append(this.failedCount);
        sb.append(", waitingSpace=");
        return ComposeCacheKt.l(sb, this.waitingSpace, ")");
    }
}
