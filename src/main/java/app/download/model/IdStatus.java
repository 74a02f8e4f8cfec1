/*
 * Pairs a download id with its status; two instances are equal only when both the id and the
 * status match, and the hash combines the same two fields.
 */
package app.download.model;

import kotlin.jvm.internal.Intrinsics;

public final class IdStatus {
    public final long id;
    public final DownloadStatus status;

    /**
     * A null status throws here, which is why hashCode can call status.hashCode() without a null
     * check.
     */
    public IdStatus(long id, DownloadStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdStatus)) {
            return false;
        }
        IdStatus idStatus = (IdStatus) other;
        return this.id == idStatus.id && this.status == idStatus.status;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.id) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "IdStatus(id=" + this.id + ", status=" + this.status + ")";
    }
}
