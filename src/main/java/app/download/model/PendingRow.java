/*
 * Records a pending row: its long id, a pending URI string and a ColorUpdater status, all
 * required. Equality and hashing cover all three fields.
 */
package app.download.model;

import A6.Intrinsics;
import A6.k_2;
import app.playback.ColorUpdater;

public final class PendingRow {
    public final String pendingUri;
    public final long rowId;
    public final ColorUpdater status;

    public PendingRow(long j, String str, ColorUpdater colorUpdater) {
        Intrinsics.f(str, "pendingUri");
        Intrinsics.f(colorUpdater, "status");
        this.rowId = j;
        this.pendingUri = str;
        this.status = colorUpdater;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRow)) {
            return false;
        }
        PendingRow pendingRow = (PendingRow) obj;
        // Status is compared with ==, so two rows whose status objects are equal but distinct
        // instances do not match.
        return this.rowId == pendingRow.rowId && Intrinsics.a(this.pendingUri, pendingRow.pendingUri) && this.status == pendingRow.status;
    }

    public final int hashCode() {
        // The hash combines rowId and pendingUri first, then adds the status hash without a
        // further multiply.
        return this.status.hashCode() + k_2.c(Long.hashCode(this.rowId) * 31, 31, this.pendingUri);
    }

    public final String toString() {
        // rowId is printed under the label "id".
        return "PendingRow(id=" + this.rowId + ", pendingUri=" + this.pendingUri + ", status=" + this.status + ")";
    }
}
