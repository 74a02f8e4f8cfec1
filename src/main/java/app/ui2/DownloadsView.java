/*
 * Immutable value holding the in-progress view, the finished view and a map of packages, with
 * equality and hashing over all three.
 */
package app.ui2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsView {
    public final InProgressView inProgress;
    public final DoneView done;
    public final Map packages;

    public DownloadsView(InProgressView inProgress, DoneView done, Map packages) {
        this.inProgress = inProgress;
        this.done = done;
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsView)) {
            return false;
        }
        DownloadsView downloadsView = (DownloadsView) obj;
        return Intrinsics.areEqual(this.inProgress, downloadsView.inProgress) && Intrinsics.areEqual(this.done, downloadsView.done) && Intrinsics.areEqual(this.packages, downloadsView.packages);
    }

    @Override
    public final int hashCode() {
        // Computes (inProgress * 31 + done) * 31 + packages; with hashes 1, 2 and 3 that is (31 +
        // 2) * 31 + 3 = 1026. Unlike equals, it calls hashCode directly, so every field must be
        // non-null here.
        return this.packages.hashCode() + ((this.done.hashCode() + (this.inProgress.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadsView(inProgress=" + this.inProgress + ", done=" + this.done + ", packages=" + this.packages + ")";
    }
}
