/*
 * Holds an immutable record of eight values: a URL, a file name, a size, a MIME type, two flags,
 * an optional error and a checksum. Equality, hashing and the text form each cover all eight, in
 * declaration order.
 */
package app.download;

import app.hash.HashHelper;
import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedLink {
    public final String url;
    public final String fileName;
    public final long size;
    public final String mimeType;
    public final boolean online;
    public final boolean acceptRanges;
    public final String error;
    public final String checksum;

    /**
     * url and fileName must be non-null; mimeType, error and checksum may be null, and size is
     * stored as given, with no range check.
     */
    public ResolvedLink(String url, String fileName, long size, String mimeType, boolean online, boolean acceptRanges, String error, String checksum) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.url = url;
        this.fileName = fileName;
        this.size = size;
        this.mimeType = mimeType;
        this.online = online;
        this.acceptRanges = acceptRanges;
        this.error = error;
        this.checksum = checksum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedLink)) {
            return false;
        }
        ResolvedLink resolvedLink = (ResolvedLink) obj;
        // The three nullable strings go through areEqual, so null matches null. Two links
        // differing only in their online flag are unequal.
        return Intrinsics.areEqual(this.url, resolvedLink.url) && Intrinsics.areEqual(this.fileName, resolvedLink.fileName) && this.size == resolvedLink.size && Intrinsics.areEqual(this.mimeType, resolvedLink.mimeType) && this.online == resolvedLink.online && this.acceptRanges == resolvedLink.acceptRanges && Intrinsics.areEqual(this.error, resolvedLink.error) && Intrinsics.areEqual(this.checksum, resolvedLink.checksum);
    }

    public final int hashCode() {
        // Starts from url and fileName, then mixes in size. Each later step multiplies the running
        // value by 31 before adding the next field.
        int g = HashHelper.mixLong(this.size, A6.k_2.c(this.url.hashCode() * 31, 31, this.fileName), 31);
        String str = this.mimeType;
        // A null mimeType adds 0, and then the online and acceptRanges flags are mixed in, in that
        // order.
        int f = HashHelper.mixBoolean(HashHelper.mixBoolean((g + (str == null ? 0 : str.hashCode())) * 31, 31, this.online), 31, this.acceptRanges);
        String str2 = this.error;
        // A null error or checksum adds 0, matching equals, where two nulls are equal.
        int hashCode = (f + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.checksum;
        return hashCode + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Lists every field, including error and checksum, as name=value pairs after the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedLink(url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", acceptRanges=");
        sb.append(this.acceptRanges);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", checksum=");
        return ToStringHelper.finish(sb, this.checksum, ")");
    }
}
