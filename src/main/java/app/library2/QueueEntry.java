/*
 * One row of a playback queue as a value: position index, numeric id, title and subtitle, video
 * flag, optional thumbnail, stream flag and location. Equality, hashing and toString cover all
 * eight fields in declaration order. Two entries that differ only in index are therefore unequal.
 */
package app.library2;

import app.ui3.ToStringHelper;

public final class QueueEntry {
    public final int index;
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean isVideo;
    public final String thumbnailUrl;
    public final boolean stream;
    public final String location;


    /**
     * All eight values are stored without any checks. The other value types here pass their
     * required strings through A6.m.f instead.
     */
    public QueueEntry(int index, long id, String title, String subtitle, boolean isVideo, String thumbnailUrl, boolean stream, String location) {
        this.index = index;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isVideo = isVideo;
        this.thumbnailUrl = thumbnailUrl;
        this.stream = stream;
        this.location = location;
    }

    /**
     * Primitives (index, id, isVideo, stream) are compared with !=, and strings through A6.m.a.
     * The method stops at the first mismatch, following declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueEntry)) {
            return false;
        }
        QueueEntry queueEntry = (QueueEntry) obj;
        if (this.index != queueEntry.index) {
            return false;
        }
        if (this.id != queueEntry.id) {
            return false;
        }
        if (!A6.m.a(this.title, queueEntry.title)) {
            return false;
        }
        if (!A6.m.a(this.subtitle, queueEntry.subtitle)) {
            return false;
        }
        if (this.isVideo != queueEntry.isVideo) {
            return false;
        }
        if (!A6.m.a(this.thumbnailUrl, queueEntry.thumbnailUrl)) {
            return false;
        }
        if (this.stream != queueEntry.stream) {
            return false;
        }
        if (!A6.m.a(this.location, queueEntry.location)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from index * 31; for example, index 2 gives 62.
     */
    public final int hashCode() {
        int i = this.index * 31;
        // id, title, subtitle and isVideo are folded in through p.b_2 and A6.k_2.c, each given 31,
        // in that order.
        int f = p.b_2.f(A6.k_2.c(A6.k_2.c(p.b_2.g(this.id, i, 31), 31, this.title), 31, this.subtitle), 31, this.isVideo);
        String thumbnailUrl = this.thumbnailUrl;
        // thumbnailUrl counts as 0 when null. The sum is scaled by 31 before stream is folded in.
        int f2 = p.b_2.f((f + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31, 31, this.stream);
        String str = this.location;
        return str.hashCode() + f2;
    }

    /**
     * Copies the fields into locals and appends them in declaration order. ToStringHelper.finish
     * adds location and the closing parenthesis.
     */
    public final String toString() {
        int i = this.index;
        long j = this.id;
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.isVideo;
        String str3 = this.thumbnailUrl;
        boolean z2 = this.stream;
        String str4 = this.location;
        StringBuilder sb = new StringBuilder("QueueEntry(index=");
        sb.append(i);
        sb.append(", id=");
        sb.append(j);
        sb.append(", title=");
        sb.append(str);
        sb.append(", subtitle=");
        sb.append(str2);
        sb.append(", isVideo=");
        sb.append(z);
        sb.append(", thumbnailUrl=");
        sb.append(str3);
        sb.append(", stream=");
        sb.append(z2);
        sb.append(", location=");
        return ToStringHelper.finish(sb, str4, ")");
    }
}
