/*
 * Describes a queue change as a list of ids to remove, items to add and a count of skipped
 * entries, with value equality over all three. The lists are held as passed, so equality and hash
 * follow their current contents and order.
 */
package app.backup;

import app.cover2.ComposeCacheKt;

import java.util.ArrayList;
import java.util.List;

public final class QueuePlan {
    public final List<Long> removeIds;
    public final ArrayList<BackupItem> add;
    public final int skipped;
    
    public QueuePlan(List<Long> removeIds, ArrayList<BackupItem> add, int skipped) {
        this.removeIds = removeIds;
        this.add = add;
        this.skipped = skipped;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuePlan)) {
            return false;
        }
        QueuePlan plan = (QueuePlan) other;
        if (!removeIds.equals(plan.removeIds)) {
            return false;
        }
        if (!add.equals(plan.add)) {
            return false;
        }
        return skipped == plan.skipped;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Computes (removeIds.hashCode()*31 + add.hashCode())*31 + skipped. For example, two empty
        // lists (hash 1 each) with skipped=2 give (31+1)*31+2 = 994.
        int result = removeIds.hashCode() * 31;
        result = (add.hashCode() + result) * 31;
        return Integer.hashCode(skipped) + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return ComposeCacheKt.appendAndBuild(new StringBuilder("QueuePlan(removeIds=").append(removeIds).append(", add=").append(add).append(", skipped="),
                skipped, ")");
    }
}
