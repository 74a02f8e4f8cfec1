/*
 * Immutable value describing one repair candidate: URL, file name, size, optional key and request
 * headers. copy builds a changed instance where a bit mask picks which fields keep their old
 * values, and equals and hashCode cover all five fields, so a copy that changes nothing equals its
 * source.
 */
package app.download;

import java.util.Map;

public final class RepairCandidate {
    public final String url;
    public final String fileName;
    public final long size;
    public final String key;
    public final Map headers;

    public RepairCandidate(String url, String fileName, long size, String key, Map headers) {
        A6.m.f(url, "url");
        A6.m.f(fileName, "fileName");
        A6.m.f(headers, "headers");
        this.url = url;
        this.fileName = fileName;
        this.size = size;
        this.key = key;
        this.headers = headers;
    }

    /**
     * Each set mask bit keeps the existing field and ignores the passed value: 2 fileName, 4 size,
     * 8 key, 16 headers; url is always kept and cannot be changed here. Example: copy(c, "b.mp4",
     * 0L, null, null, 28) keeps size, key and headers and returns c with fileName "b.mp4". With
     * mask 0 every argument is used, so a null key replaces the old key and null headers are
     * passed on.
     */
    public static RepairCandidate copy(RepairCandidate repairCandidate, String newFileName, long newSize, String newKey, Map newHeaders, int mask) {
        String url = repairCandidate.url;
        if ((mask & 2) != 0) {
            newFileName = repairCandidate.fileName;
        }
        String fileName = newFileName;
        if ((mask & 4) != 0) {
            newSize = repairCandidate.size;
        }
        long size = newSize;
        if ((mask & 8) != 0) {
            newKey = repairCandidate.key;
        }
        String key = newKey;
        if ((mask & 16) != 0) {
            newHeaders = repairCandidate.headers;
        }
        Map headers = newHeaders;
        A6.m.f(url, "url");
        A6.m.f(fileName, "fileName");
        A6.m.f(headers, "headers");
        return new RepairCandidate(url, fileName, size, key, headers);
    }

    /**
     * Checks run in field order and stop at the first mismatch; size is compared as a primitive
     * long.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepairCandidate)) {
            return false;
        }
        RepairCandidate repairCandidate = (RepairCandidate) obj;
        if (!A6.m.a(this.url, repairCandidate.url)) {
            return false;
        }
        if (!A6.m.a(this.fileName, repairCandidate.fileName)) {
            return false;
        }
        if (this.size != repairCandidate.size) {
            return false;
        }
        if (!A6.m.a(this.key, repairCandidate.key)) {
            return false;
        }
        return A6.m.a(this.headers, repairCandidate.headers);
    }

    public final int hashCode() {
        // Hash uses the 31 multiplier in field order; a null key contributes 0, matching the
        // null-tolerant key comparison in equals.
        int withFileName = (this.url.hashCode() * 31 + this.fileName.hashCode()) * 31;
        int withSize = (withFileName + Long.hashCode(this.size)) * 31;
        String str = this.key;
        return this.headers.hashCode() + ((withSize + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RepairCandidate(url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }
}
