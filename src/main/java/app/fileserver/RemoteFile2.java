/*
 * Value type for a remote file with a relative path, a remote path and a size. Neither path may be
 * null, and equality compares all three fields.
 */
package app.fileserver;

import app.ui3.ToStringHelper;

public final class RemoteFile2 {
    public final String relativePath;
    public final String remotePath;
    public final long size;

    public RemoteFile2(String str, String str2, long j) {
        A6.m.f(str, "relativePath");
        A6.m.f(str2, "remotePath");
        this.relativePath = str;
        this.remotePath = str2;
        // size is stored as given, with no range check, so callers may pass -1 as FtpListParser
        // does for unknown sizes.
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFile2)) {
            return false;
        }
        RemoteFile2 remoteFile2 = (RemoteFile2) obj;
        return this.relativePath.equals(remoteFile2.relativePath) && this.remotePath.equals(remoteFile2.remotePath) && this.size == remoteFile2.size;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + A6.k_2.c(this.relativePath.hashCode() * 31, 31, this.remotePath);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteFile(relativePath=").append(this.relativePath).append(", remotePath=")
                .append(this.remotePath).append(", size=");
        return ToStringHelper.appendLongAndClose(this.size, ")", sb);
    }
}
