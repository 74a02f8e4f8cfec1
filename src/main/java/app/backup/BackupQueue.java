/*
 * Pairs a list of packages with a list of items and gives the pair value semantics that delegate
 * to the two lists, so equality depends on element order and on each element's own equals. The
 * lists are stored as passed, not copied, so later changes to them alter equals and hashCode.
 */
package app.backup;

import java.util.ArrayList;

public final class BackupQueue {
    public final ArrayList<BackupPackage> packages;
    public final ArrayList<BackupItem> items;
    
    public BackupQueue(ArrayList<BackupPackage> packages, ArrayList<BackupItem> items) {
        this.packages = packages;
        this.items = items;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupQueue)) {
            return false;
        }
        BackupQueue queue = (BackupQueue) other;
        if (!packages.equals(queue.packages)) {
            return false;
        }
        if (!items.equals(queue.items)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = packages.hashCode() * 31;
        return items.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "BackupQueue(packages=" + packages + ", items=" + items + ")";
    }
}
