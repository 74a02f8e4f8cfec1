/*
 * Immutable value holding a URL, a header map, an optional note, a restart flag and a new total
 * length. note may be null while url and headers are passed to A6.m.f with their names before
 * being stored. Equality and hashing cover all five fields.
 */
package app.download;

import java.util.Map;

public final class RefreshedLink {
    public final String url;
    public final Map headers;
    public final String note;
    public final boolean restart;
    public final long newTotal;

    public RefreshedLink(String url, Map headers, String note, boolean restart, long newTotal) {
        A6.m.f(url, "url");
        A6.m.f(headers, "headers");
        this.url = url;
        this.headers = headers;
        this.note = note;
        this.restart = restart;
        this.newTotal = newTotal;
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first
     * difference; restart and newTotal are compared directly as primitives.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshedLink)) {
            return false;
        }
        RefreshedLink refreshedLink = (RefreshedLink) obj;
        if (!A6.m.a(this.url, refreshedLink.url)) {
            return false;
        }
        if (!A6.m.a(this.headers, refreshedLink.headers)) {
            return false;
        }
        if (!A6.m.a(this.note, refreshedLink.note)) {
            return false;
        }
        return this.restart == refreshedLink.restart && this.newTotal == refreshedLink.newTotal;
    }

    public final int hashCode() {
        // Hash uses the 31 multiplier over url, headers, note (0 when null), restart and newTotal,
        // the same fields equals compares, so equal links hash alike.
        int iHashCode = (this.headers.hashCode() + (this.url.hashCode() * 31)) * 31;
        String str = this.note;
        int withRestart = ((iHashCode + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.restart)) * 31;
        return Long.hashCode(this.newTotal) + withRestart;
    }

    public final String toString() {
        return "RefreshedLink(url=" + this.url + ", headers=" + this.headers + ", note=" + this.note + ", restart=" + this.restart + ", newTotal=" + this.newTotal + ")";
    }
}
