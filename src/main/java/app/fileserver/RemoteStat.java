/*
 * Value compared on all three fields, so two stats are equal only when size, time and directory
 * flag all match.
 */
package app.fileserver;

/**
 * Size, modification time and directory flag of a remote entry.
 */
public final class RemoteStat {
    public final long size;
    public final long modifiedMs;
    public final boolean isDirectory;

    public RemoteStat(long size, long modifiedMs, boolean isDir) {
        this.size = size;
        this.modifiedMs = modifiedMs;
        this.isDirectory = isDir;
    }

    public RemoteStat(long size, boolean isDirectory) {
        // Without a time, modifiedMs is set to -1, and that value still counts in equals and
        // hashCode; for example, RemoteStat(0, true) has modifiedMs -1.
        this(size, -1L, isDirectory);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteStat)) return false;
        RemoteStat other = (RemoteStat) o;
        return this.isDirectory == other.isDirectory
            && this.size == other.size
            && this.modifiedMs == other.modifiedMs;
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31 and stay consistent with equals.
        int h = Boolean.hashCode(isDirectory);
        h = h * 31 + Long.hashCode(size);
        h = h * 31 + Long.hashCode(modifiedMs);
        return h;
    }

    @Override
    public String toString() {
        return "RemoteStat(isDir=" + isDirectory + ", size=" + size + ", modifiedMs=" + modifiedMs + ")";
    }
}
