/*
 * Describes one track to fetch as an immutable value: source url, title and artist, cover url,
 * duration in milliseconds, dlKind, package and file names, and ytdlpOptions. Equality, hashing
 * and toString all walk the nine fields in declaration order. Reordering the fields therefore
 * changes both hash values and the text output.
 */
package app.library2;

import app.ui3.ToStringHelper;

public final class PlanTrack {
    public final String url;
    public final String title;
    public final String artist;
    public final String coverUrl;
    public final long durationMs;
    public final String dlKind;
    public final String packageName;
    public final String fileName;
    public final String ytdlpOptions;


    /**
     * Only title, dlKind, packageName and fileName are passed to A6.m.f. url, artist, coverUrl and
     * ytdlpOptions are stored without that check.
     */
    public PlanTrack(String str, String str2, String str3, String str4, long j, String str5, String str6, String str7, String str8) {
        A6.m.f(str2, "title");
        A6.m.f(str5, "dlKind");
        A6.m.f(str6, "packageName");
        A6.m.f(str7, "fileName");
        this.url = str;
        this.title = str2;
        this.artist = str3;
        this.coverUrl = str4;
        this.durationMs = j;
        this.dlKind = str5;
        this.packageName = str6;
        this.fileName = str7;
        this.ytdlpOptions = str8;
    }

    /**
     * Returns false at the first differing field. durationMs is compared as a primitive long;
     * every other field goes through A6.m.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanTrack)) {
            return false;
        }
        PlanTrack planTrack = (PlanTrack) obj;
        String str = planTrack.url;
        if (!A6.m.a(this.url, str)) {
            return false;
        }
        if (!A6.m.a(this.title, planTrack.title)) {
            return false;
        }
        if (!A6.m.a(this.artist, planTrack.artist)) {
            return false;
        }
        if (!A6.m.a(this.coverUrl, planTrack.coverUrl)) {
            return false;
        }
        if (this.durationMs != planTrack.durationMs) {
            return false;
        }
        if (!A6.m.a(this.dlKind, planTrack.dlKind)) {
            return false;
        }
        if (!A6.m.a(this.packageName, planTrack.packageName)) {
            return false;
        }
        if (!A6.m.a(this.fileName, planTrack.fileName)) {
            return false;
        }
        if (!A6.m.a(this.ytdlpOptions, planTrack.ytdlpOptions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url, coverUrl and ytdlpOptions are null-checked before hashing, so
        // hashCode accepts a null url.
        int hash = A6.k_2.c(A6.k_2.c((this.url == null ? 0 : this.url.hashCode()) * 31, 31, this.title), 31, this.artist);
        String str = this.coverUrl;
        // Continues the running value through A6.k_2.c and p.b_2.g, each given 31. It first adds
        // coverUrl (0 when null), then folds in durationMs, dlKind, packageName and fileName in
        // that order.
        int hash2 = A6.k_2.c(A6.k_2.c(A6.k_2.c(p.b_2.g(this.durationMs, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.dlKind), 31, this.packageName), 31, this.fileName);
        String str2 = this.ytdlpOptions;
        // ytdlpOptions is added last and counts as 0 when null.
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Copies every field into a local first, then appends "name=value" pairs in declaration order.
     * ToStringHelper.finish appends ytdlpOptions and the closing parenthesis.
     */
    public final String toString() {
        String str = this.url;
        String str2 = this.title;
        String str3 = this.artist;
        String str4 = this.coverUrl;
        long j = this.durationMs;
        String str5 = this.dlKind;
        String str6 = this.packageName;
        String str7 = this.fileName;
        String str8 = this.ytdlpOptions;
        StringBuilder sb = new StringBuilder("PlanTrack(url=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", artist=");
        sb.append(str3);
        sb.append(", coverUrl=");
        sb.append(str4);
        sb.append(", durationMs=");
        sb.append(j);
        sb.append(", dlKind=");
        sb.append(str5);
        sb.append(", packageName=");
        sb.append(str6);
        sb.append(", fileName=");
        sb.append(str7);
        sb.append(", ytdlpOptions=");
        return ToStringHelper.finish(sb, str8, ")");
    }
}
