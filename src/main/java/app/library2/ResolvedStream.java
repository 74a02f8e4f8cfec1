/*
 * The result of resolving a playable stream: url, request headers, HLS flag, optional MIME type
 * and duration in seconds, expiry time in milliseconds, and a protected-media flag. The only
 * constructor takes a bit mask that picks which arguments are replaced by defaults. Equality and
 * hashing cover all seven fields.
 */
package app.library2;

import java.util.Map;

public final class ResolvedStream {
    public final String url;
    public final Map headers;
    public final boolean hls;
    public final String mimeType;
    public final Long durationSec;
    public final long expiresAtMs;
    public final boolean protectedMedia;


    /**
     * Bits of i select defaults: 2 sets headers to n6.v_2.a, 4 sets hls to false, 8 sets mimeType
     * to null, 16 sets durationSec to null, 32 sets expiresAtMs to Long.MAX_VALUE, and 64 sets
     * protectedMedia to false. url always comes from its argument. With i = 34 (2 + 32), only
     * headers and expiry are replaced.
     */
    public ResolvedStream(String str, Map map, boolean z, String str2, Long l, long j, boolean z2, int i) {
        // The headers default is applied before the A6.m.f call on map. With bit 2 set, that call
        // therefore sees the default rather than the passed value.
        if ((i & 2) != 0) {
            map = n6.v_2.a;
        }
        A6.m.f(str, "url");
        A6.m.f(map, "headers");
        boolean z3 = (i & 4) != 0 ? false : z;
        String str3 = (i & 8) != 0 ? null : str2;
        Long l2 = (i & 16) != 0 ? null : l;
        // Without a given expiry, expiresAtMs is Long.MAX_VALUE, which is greater than any real
        // millisecond timestamp.
        long j2 = (i & 32) != 0 ? Long.MAX_VALUE : j;
        boolean z4 = (i & 64) != 0 ? false : z2;
        this.url = str;
        this.headers = map;
        this.hls = z3;
        this.mimeType = str3;
        this.durationSec = l2;
        this.expiresAtMs = j2;
        this.protectedMedia = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedStream)) {
            return false;
        }
        ResolvedStream resolvedStream = (ResolvedStream) obj;
        String str = resolvedStream.url;
        if (!A6.m.a(this.url, str)) {
            return false;
        }
        if (!A6.m.a(this.headers, resolvedStream.headers)) {
            return false;
        }
        if (this.hls != resolvedStream.hls) {
            return false;
        }
        if (!A6.m.a(this.mimeType, resolvedStream.mimeType)) {
            return false;
        }
        // durationSec is a Long object and goes through A6.m.a. expiresAtMs below is a primitive
        // and is compared with !=.
        if (!A6.m.a(this.durationSec, resolvedStream.durationSec)) {
            return false;
        }
        if (this.expiresAtMs != resolvedStream.expiresAtMs) {
            return false;
        }
        return this.protectedMedia == resolvedStream.protectedMedia;
    }

    public final int hashCode() {
        // url's hash is scaled by 31 and headers' hash is added. The sum is scaled by 31 again
        // before hls is folded in through p.b_2.f.
        int hash = p.b_2.f((this.headers.hashCode() + (this.url.hashCode() * 31)) * 31, 31, this.hls);
        String str = this.mimeType;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.durationSec;
        // mimeType and durationSec count as 0 when null. expiresAtMs is folded in through p.b_2.g,
        // and protectedMedia's hash is added last.
        return Boolean.hashCode(this.protectedMedia) + p.b_2.g(this.expiresAtMs, (hash2 + (l != null ? l.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        String str = this.url;
        Map map = this.headers;
        boolean z = this.hls;
        String str2 = this.mimeType;
        Long l = this.durationSec;
        long j = this.expiresAtMs;
        boolean z2 = this.protectedMedia;
        StringBuilder sb = new StringBuilder("ResolvedStream(url=");
        sb.append(str);
        sb.append(", headers=");
        sb.append(map);
        sb.append(", hls=");
        sb.append(z);
        sb.append(", mimeType=");
        sb.append(str2);
        sb.append(", durationSec=");
        sb.append(l);
        sb.append(", expiresAtMs=");
        sb.append(j);
        sb.append(", protectedMedia=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
