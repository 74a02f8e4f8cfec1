/*
 * Immutable description of a stream to play: its URL, a direct flag, request headers, an optional
 * resolved stream and an optional keep template. The constructor's mask fills defaults for the
 * last three, and equals, hashCode and toString cover all five fields.
 */
package app.library2;

import app.common.HashMixer;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSpec {
    public final String url;
    public final boolean direct;
    public final Map headers;
    public final ResolvedStream prefetched;
    public final KeepTemplate keep;

    /**
     * Mask bit 4 replaces headers with n6.v_2.a, bit 8 sets prefetched to null and bit 16 sets
     * keep to null; url and direct are always used as passed. With mask 28, only url and direct
     * come from the arguments.
     */
    public StreamSpec(String url, boolean direct, Map headers, ResolvedStream prefetched, KeepTemplate keep, int mask) {
        headers = (mask & 4) != 0 ? n6.v_2.a : headers;
        prefetched = (mask & 8) != 0 ? null : prefetched;
        keep = (mask & 16) != 0 ? null : keep;
        Intrinsics.checkNotNullParameter(url, "url");
        // headers is checked after the default is applied, so a null headers argument passes only
        // when bit 4 is set.
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.url = url;
        this.direct = direct;
        this.headers = headers;
        this.prefetched = prefetched;
        this.keep = keep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StreamSpec)) {
            return false;
        } else {
            StreamSpec other = (StreamSpec) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (this.direct != other.direct) {
                return false;
            } else if (!this.headers.equals(other.headers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefetched, other.prefetched)) {
                return false;
            } else return Intrinsics.areEqual(this.keep, other.keep);
        }
    }

    @Override
    public final int hashCode() {
        int part = HashMixer.mixBoolean(this.url.hashCode() * 31, 31, this.direct);
        part = (this.headers.hashCode() + part) * 31;
        int total = part;
        ResolvedStream prefetched = this.prefetched;
        part = prefetched == null ? 0 : prefetched.hashCode();
        total = (total + part) * 31;
        KeepTemplate keep = this.keep;
        part = keep == null ? 0 : keep.hashCode();
        return total + part;
    }

    @Override
    public final String toString() {
        return "StreamSpec(url=" + this.url
                + ", direct=" + this.direct
                + ", headers=" + this.headers
                + ", prefetched=" + this.prefetched
                + ", keep=" + this.keep
                + ")";
    }
}
