/*
 * Download progress status holding done and total counts; two statuses are equal only when both
 * counts match.
 */
package app.update;

import app.ui3.ToStringHelper;

public final class DownloadingStatus implements UpdateStatus {
    public final long done;
    public final long total;

    public DownloadingStatus(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingStatus)) {
            return false;
        }
        DownloadingStatus downloadingStatus = (DownloadingStatus) o;
        return this.done == downloadingStatus.done && this.total == downloadingStatus.total;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(done) times 31 plus Long.hashCode(total). For example, done 1
        // and total 2 give 31 + 2 = 33.
        return Long.hashCode(this.total) + (Long.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Downloading(done=").append(this.done).append(", total=");
        return ToStringHelper.appendLong(this.total, ")", builder);
    }
}
