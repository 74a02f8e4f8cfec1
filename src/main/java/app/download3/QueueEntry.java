/*
 * An immutable record of one queued item: its id, its package name, and the file's priority and
 * position. equals compares all four fields, using Objects.equals so that a null packageName is
 * handled. hashCode folds in the same fields, so equal entries hash alike.
 */
package app.download3;

import app.ui3.ToStringHelper;
import codes.HashCodes;
import hashing.Hashing;

import java.util.Objects;

public final class QueueEntry {
    public final long id;
    public final String packageName;
    public final int filePriority;
    public final long filePosition;

    /**
     * The parameter order differs from the field order: priority comes first, then id, position
     * and package name. Callers swapping the two longs would still compile.
     */
    public QueueEntry(int filePriority, long id, long filePosition, String packageName) {
        this.id = id;
        this.packageName = packageName;
        this.filePriority = filePriority;
        this.filePosition = filePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueEntry)) {
            return false;
        }
        QueueEntry queueEntry = (QueueEntry) obj;
        return this.id == queueEntry.id && Objects.equals(this.packageName, queueEntry.packageName) && this.filePriority == queueEntry.filePriority && this.filePosition == queueEntry.filePosition;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order id, packageName, filePriority, filePosition, with
        // factor 31.
        int hash = Hashing.combine(Long.hashCode(this.id) * 31, 31, this.packageName);
        int combined = HashCodes.combine(this.filePriority, hash, 31);
        return Long.hashCode(this.filePosition) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueEntry(id=");
        sb.append(this.id);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", filePriority=");
        sb.append(this.filePriority);
        sb.append(", filePosition=");
        return ToStringHelper.appendLongAndFinish(this.filePosition, ")", sb);
    }
}
