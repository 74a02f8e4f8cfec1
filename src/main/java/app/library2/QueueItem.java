/*
 * An item to place in the play queue: numeric id, location, title, subtitle, MediaType kind,
 * optional thumbnail, list of subtitle tracks and optional StreamSpec. The full constructor takes
 * every value. The short one takes a flags int, always uses n6.u_2.a for subtitles, and may drop
 * the stream. Equality, hashing and toString all use the eight fields in declaration order.
 */
package app.library2;

import java.util.List;

public final class QueueItem {
    public final long id;
    public final String location;
    public final String title;
    public final String subtitle;
    public final MediaType kind;
    public final String thumbnailUrl;
    public final List subtitles;
    public final StreamSpec stream;


    /**
     * location, title, subtitle, kind and subtitles go through A6.m.f. thumbnailUrl and stream are
     * stored unchecked, and hashCode treats both as possibly null.
     */
    public QueueItem(long id, String str, String str2, String str3, MediaType mediaType, String str4, List list, StreamSpec streamSpec) {
        A6.m.f(str, "location");
        A6.m.f(str2, "title");
        A6.m.f(str3, "subtitle");
        A6.m.f(mediaType, "kind");
        A6.m.f(list, "subtitles");
        this.id = id;
        this.location = str;
        this.title = str2;
        this.subtitle = str3;
        this.kind = mediaType;
        this.thumbnailUrl = str4;
        this.subtitles = list;
        this.stream = streamSpec;
    }

    /**
     * Bit 128 of i replaces the passed streamSpec with null: i = 128 gives a null stream, while i
     * = 0 keeps the passed one. No other bit of i is read.
     */
    public QueueItem(long j, String str, String str2, String str3, MediaType mediaType, String str4, StreamSpec streamSpec, int i) {
        this(j, str, str2, str3, mediaType, str4, n6.u_2.a, (i & 128) != 0 ? null : streamSpec);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItem)) {
            return false;
        }
        QueueItem queueItem = (QueueItem) obj;
        // id is compared as a long and kind with the reference test !=. All other fields go
        // through A6.m.a.
        if (this.id != queueItem.id) {
            return false;
        }
        if (!A6.m.a(this.location, queueItem.location)) {
            return false;
        }
        if (!A6.m.a(this.title, queueItem.title)) {
            return false;
        }
        if (!A6.m.a(this.subtitle, queueItem.subtitle)) {
            return false;
        }
        if (this.kind != queueItem.kind) {
            return false;
        }
        if (!A6.m.a(this.thumbnailUrl, queueItem.thumbnailUrl)) {
            return false;
        }
        if (!A6.m.a(this.subtitles, queueItem.subtitles)) {
            return false;
        }
        if (!A6.m.a(this.stream, queueItem.stream)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by xoring its high and low 32 bits. For example, id 5
        // gives 5, and id 1L << 32 gives 1. kind's hash is added once location, title and subtitle
        // have been folded in.
        int hashCode = (this.kind.hashCode() + A6.k_2.c(A6.k_2.c(A6.k_2.c(((int) (j ^ (j >>> 32))) * 31, 31, this.location), 31, this.title), 31, this.subtitle)) * 31;
        String str = this.thumbnailUrl;
        // thumbnailUrl counts as 0 when null, then the subtitles list is folded in through
        // f4.b_2.b.
        int b = f4.b_2.b((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.subtitles, 31);
        StreamSpec streamSpec = this.stream;
        // A null stream adds 0.
        return b + (streamSpec != null ? streamSpec.hashCode() : 0);
    }

    /**
     * Appends every field in declaration order, including the subtitles list and stream through
     * their own toString.
     */
    public final String toString() {
        long j = this.id;
        String str = this.location;
        String str2 = this.title;
        String str3 = this.subtitle;
        MediaType mediaType = this.kind;
        String str4 = this.thumbnailUrl;
        List list = this.subtitles;
        StreamSpec streamSpec = this.stream;
        StringBuilder sb = new StringBuilder("QueueItem(id=");
        sb.append(j);
        sb.append(", location=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", subtitle=");
        sb.append(str3);
        sb.append(", kind=");
        sb.append(mediaType);
        sb.append(", thumbnailUrl=");
        sb.append(str4);
        sb.append(", subtitles=");
        sb.append(list);
        sb.append(", stream=");
        sb.append(streamSpec);
        sb.append(")");
        return sb.toString();
    }
}
