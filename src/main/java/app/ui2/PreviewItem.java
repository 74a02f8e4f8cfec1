/*
 * Wraps a BackupData as a preview data holder, with equality and hash code both delegated to the
 * wrapped data. toString renders it in the form Preview(data=...).
 */
package app.ui2;

import app.backup.BackupData;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewItem implements DataHolder {
    public final BackupData data;

    public PreviewItem(BackupData backupData) {
        this.data = backupData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewItem)) {
            return false;
        }
        PreviewItem item = (PreviewItem) other;
        return Intrinsics.areEqual(this.data, item.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Preview(data=" + this.data + ")";
    }
}
