/*
 * Holds a remote file listing plus two flags, truncated and depthLimited, that a caller can check.
 * Equality and hashing use the list contents and both flags.
 */
package app.fileserver;

import A6.Intrinsics;

import java.util.ArrayList;

/**
 * List of remote files, with flags telling whether the listing was cut short.
 */
public final class RemoteTree {
    public final ArrayList files;
    public final boolean truncated;
    public final boolean depthLimited;

    public RemoteTree(ArrayList files, boolean truncated, boolean depthLimited) {
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        this.truncated = truncated;
        this.depthLimited = depthLimited;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteTree)) return false;
        RemoteTree r = (RemoteTree) o;
        return Intrinsics.areEqual(this.files, r.files)
            && this.truncated == r.truncated
            && this.depthLimited == r.depthLimited;
    }

    @Override
    public int hashCode() {
        // The hash is built from the list contents, so changing the list after construction
        // changes the hash.
        int h = files.hashCode();
        h = 31 * h + Boolean.hashCode(truncated);
        h = 31 * h + Boolean.hashCode(depthLimited);
        return h;
    }

    @Override
    public String toString() {
        return "RemoteTree(files=" + files + ", truncated=" + truncated + ", depthLimited=" + depthLimited + ")";
    }
}
