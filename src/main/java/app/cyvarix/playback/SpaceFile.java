/*
 * Describes one stored file as an immutable record: its size, category, completion and activity
 * times, and state flags such as pinned, favorite, playing and busy, together with its url,
 * destination, media key and checksum. lastActivity derives one recent-use time from the two
 * activity timestamps. equals, hashCode and toString each cover all nineteen fields in constructor
 * order.
 */
package app.cyvarix.playback;

import app.download.FileCategory;

public final class SpaceFile {
    public final long completedAt;
    public final String dest;
    public final FileCategory category;
    public final boolean playing;
    public final boolean busy;
    public final boolean pinned;
    public final boolean favorite;
    public final boolean finished;
    public final boolean extracted;
    public final boolean isMedia;
    /**
     * Boxed so the value can be absent; hashCode has its own null branch for it.
     */
    public final Long lastOpenedAt;
    /**
     * May be null, zero or negative; lastActivity drops any value of zero or below.
     */
    public final Long playedAt;

    public final long sizeBytes;
    public final String url;
    /**
     * The first field equals compares and the seed of hashCode.
     */
    public final long id;
    public final String location;
    public final String mediaKey;
    public final String name;
    public final String checksum;

    /**
     * Only name, category, url and dest are passed to A6.m.f, each with its field name. location,
     * lastOpenedAt, playedAt, mediaKey and checksum go in without that call and may be null, which
     * hashCode allows for with separate null branches.
     */
    public SpaceFile(long id, String location, String name, long sizeBytes, FileCategory category, long completedAt,
                     Long lastOpenedAt,
                     Long playedAt,
                     boolean finished,
                     boolean extracted, boolean pinned, boolean favorite, boolean playing,
                     boolean busy, String url, String mediaKey, boolean isMedia, String dest, String checksum) {
        A6.m.f(name, "name");
        A6.m.f(category, "category");
        A6.m.f(url, "url");
        A6.m.f(dest, "dest");

        this.id = id;
        this.location = location;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.category = category;
        this.completedAt = completedAt;
        this.lastOpenedAt = lastOpenedAt;
        this.playedAt = playedAt;
        this.finished = finished;
        this.extracted = extracted;
        this.pinned = pinned;
        this.favorite = favorite;
        this.playing = playing;
        this.busy = busy;
        this.url = url;
        this.mediaKey = mediaKey;
        this.isMedia = isMedia;
        this.dest = dest;
        this.checksum = checksum;
    }

    // Latest of lastOpenedAt and a positive playedAt, or null if neither is set.
    public final Long lastActivity() {
        Long largestTimeUp;
        Long l = this.playedAt;

        // A playedAt of zero or below is dropped here, so a record with playedAt 0 is judged by
        // lastOpenedAt alone.
        if(l == null || l <= 0) {
            largestTimeUp = null;
        }
        else {
            largestTimeUp = l;
        }

        // lastOpenedAt comes first in the array and the filtered playedAt second; either slot may
        // hold null.
        return (Long)n6.m.p0(n6.k_2.N(new Long[]{this.lastOpenedAt, largestTimeUp}));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpaceFile)) {
            return false;
        }
        SpaceFile spaceFile = (SpaceFile)other;
        // Checks run in constructor order and stop at the first difference. Boxed Longs and
        // strings go through A6.m.a, category is compared by reference, and the primitive fields
        // are compared by value.
        if(this.id != spaceFile.id) {
            return false;
        }
        if(!A6.m.a(location, spaceFile.location)) {
            return false;
        }
        if(!A6.m.a(name, spaceFile.name)) {
            return false;
        }
        if(sizeBytes != spaceFile.sizeBytes) {
            return false;
        }
        if(category != spaceFile.category) {
            return false;
        }
        if(completedAt != spaceFile.completedAt) {
            return false;
        }
        if(!A6.m.a(lastOpenedAt, spaceFile.lastOpenedAt)) {
            return false;
        }
        if(!A6.m.a(playedAt, spaceFile.playedAt)) {
            return false;
        }
        if(finished != spaceFile.finished) {
            return false;
        }
        if(extracted != spaceFile.extracted) {
            return false;
        }
        if(pinned != spaceFile.pinned) {
            return false;
        }
        if(favorite != spaceFile.favorite) {
            return false;
        }
        if(playing != spaceFile.playing) {
            return false;
        }
        if(busy != spaceFile.busy) {
            return false;
        }
        if(!A6.m.a(this.url, spaceFile.url)) {
            return false;
        }
        if(!A6.m.a(mediaKey, spaceFile.mediaKey)) {
            return false;
        }
        if(isMedia != spaceFile.isMedia) {
            return false;
        }
        if(!A6.m.a(dest, spaceFile.dest)) {
            return false;
        }
        return A6.m.a(checksum, spaceFile.checksum);
    }

    @Override
    public final int hashCode() {
        // Each field is folded as result = (result + fieldHash) * 31, in the order equals compares
        // them; a null field adds nothing but still multiplies. Example: id 1 and a null location
        // give 1 * 31 = 31, then 31 * 31 = 961.
        int result = Long.hashCode(id) * 31;
        if(location == null) {
            result *= 31;
        }
        else {
            result = (result + location.hashCode()) * 31;

        }

        // name, url and dest, which are passed to A6.m.f at construction, go through A6.k_2.c here
        // with no null branch.
        int result1 = A6.k_2.c(result, 31, name);
        int result2 = p.b_2.g(sizeBytes, result1, 31);
        int result3 = (result2 + category.hashCode()) * 31;
        int result4 = p.b_2.g(completedAt, result3, 31);
        if(lastOpenedAt == null) {
            result4 *= 31;
        }
        else {
            result4 = (result4 + lastOpenedAt.hashCode()) * 31;

        }

        if(playedAt == null) {
            result4 *= 31;
        }
        else {
            result4 = (result4 + playedAt.hashCode()) * 31;

        }

        int result5 = p.b_2.f(result4, 31, finished);
        int result6 = p.b_2.f(result5, 31, extracted);
        int result7 = p.b_2.f(result6, 31, pinned);
        int result8 = p.b_2.f(result7, 31, favorite);
        int result9 = p.b_2.f(result8, 31, playing);
        int result10 = p.b_2.f(result9, 31, busy);
        int result11 = A6.k_2.c(result10, 31, this.url);
        if(mediaKey == null) {
            result11 *= 31;
        }
        else {
            result11 = (result11 + mediaKey.hashCode()) * 31;

        }

        int result12 = p.b_2.f(result11, 31, isMedia);
        int result13 = A6.k_2.c(result12, 31, dest);
        // checksum, the last field, is added without a final multiply, so a null checksum returns
        // result13 unchanged.
        if(checksum == null) {
            return result13;
        }

        return checksum.hashCode() + result13;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; the builder is then passed with the checksum and
        // the closing bracket to Y1.I_2.p, whose value is returned.
        StringBuilder stringBuilder = new StringBuilder("SpaceFile(id=");
        stringBuilder.append(id);
        stringBuilder.append(", location=");
        stringBuilder.append(location);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", sizeBytes=");
        stringBuilder.append(sizeBytes);
        stringBuilder.append(", category=");
        stringBuilder.append(category);
        stringBuilder.append(", completedAt=");
        stringBuilder.append(completedAt);
        stringBuilder.append(", lastOpenedAt=");
        stringBuilder.append(lastOpenedAt);
        stringBuilder.append(", playedAt=");
        stringBuilder.append(playedAt);
        stringBuilder.append(", finished=");
        stringBuilder.append(finished);
        stringBuilder.append(", extracted=");
        stringBuilder.append(extracted);
        stringBuilder.append(", pinned=");
        stringBuilder.append(pinned);
        stringBuilder.append(", favorite=");
        stringBuilder.append(favorite);
        stringBuilder.append(", playing=");
        stringBuilder.append(playing);
        stringBuilder.append(", busy=");
        stringBuilder.append(busy);
        stringBuilder.append(", url=");
        stringBuilder.append(url);
        stringBuilder.append(", mediaKey=");
        stringBuilder.append(mediaKey);
        stringBuilder.append(", isMedia=");
        stringBuilder.append(isMedia);
        stringBuilder.append(", dest=");
        stringBuilder.append(dest);
        stringBuilder.append(", checksum=");
        return Y1.I_2.p(stringBuilder, checksum, ")");
    }
}
