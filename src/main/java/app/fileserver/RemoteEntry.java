/*
 * Immutable record of one listing entry as FtpListParser builds it: name, directory and link
 * flags, size and modification time. Equality compares all five fields.
 */
package app.fileserver;

import app.compose.ListHashing;

public final class RemoteEntry {
    public final boolean isDir;
    public final boolean isLink;
    /**
     * Epoch milliseconds with the server's time read as UTC, or -1 when the time is unknown or
     * could not be parsed.
     */
    public final long modifiedMs;
    public final String name;
    /**
     * Bytes, or -1 when unknown; FtpListParser always gives directories -1.
     */
    public final long size;

    public RemoteEntry(String str, boolean z, long j, long j2, boolean z2) {
        A6.m.f(str, "name");
        this.name = str;
        this.isDir = z;
        this.size = j;
        this.modifiedMs = j2;
        this.isLink = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEntry)) {
            return false;
        }
        RemoteEntry remoteEntry = (RemoteEntry) obj;
        return this.name.equals(remoteEntry.name) && this.isDir == remoteEntry.isDir && this.size == remoteEntry.size && this.modifiedMs == remoteEntry.modifiedMs && this.isLink == remoteEntry.isLink;
    }

    @Override
    public final int hashCode() {
        int iF = p.b_2.f(this.name.hashCode() * 31, 31, this.isDir);
        return Boolean.hashCode(this.isLink) + p.b_2.g(this.modifiedMs, p.b_2.g(this.size, iF, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteEntry(name=");
        sb.append(this.name);
        sb.append(", isDir=");
        sb.append(this.isDir);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modifiedMs=");
        sb.append(this.modifiedMs);
        sb.append(", isLink=");
        return ListHashing.appendBooleanAndClose(")", sb, this.isLink);
    }
}
