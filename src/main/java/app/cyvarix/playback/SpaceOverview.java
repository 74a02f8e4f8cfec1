/*
 * Summarizes storage as total, free and cyvarix byte counts plus a per-type map. From these it
 * derives the space held by everything else and a fraction of the total. Both derived methods
 * return zero when the total is zero or negative.
 */
package app.cyvarix.playback;

import java.util.LinkedHashMap;

public final class SpaceOverview {
    public final LinkedHashMap byType;
    public final long cyvarixBytes;

    public final long freeBytes;
    public final long totalBytes;

    public SpaceOverview(long totalBytes, long freeBytes, long cyvarixBytes, LinkedHashMap byType) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.cyvarixBytes = cyvarixBytes;
        this.byType = byType;
    }

    /**
     * The division runs in double and is then narrowed to float, and the result goes to F9.a_2.x
     * with bounds 0 and 1. Example: 32 used of a total of 128 gives 0.25 before that call.
     */
    public final float usageFractionOf(long usedBytes) {
        // A non-positive total returns 0 at once, so the division never runs with a zero divisor.
        if(this.totalBytes <= 0) {
            return 0.0f;
        }

        float f = (float)(((double)usedBytes) / ((double)this.totalBytes));
        return F9.a_2.x(f, 0.0f, 1.0f);
    }

    public final long usedBytes() {
        if(this.totalBytes <= 0) {
            return 0L;
        }

        // Space taken by everything except cyvarix and the free part. Example: total 128, free 40
        // and cyvarix 30 give 58.
        return F9.a_2.t(this.totalBytes - this.freeBytes - this.cyvarixBytes, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpaceOverview)) {
            return false;
        }
        if(this.totalBytes != ((SpaceOverview)other).totalBytes) {
            return false;
        }
        if(this.freeBytes != ((SpaceOverview)other).freeBytes) {
            return false;
        }
        if(this.cyvarixBytes != ((SpaceOverview)other).cyvarixBytes) {
            return false;
        }

        // LinkedHashMap equality follows the Map contract, so the insertion order of byType plays
        // no part.
        return this.byType.equals(((SpaceOverview)other).byType);
    }

    @Override
    public final int hashCode() {
        return this.byType.hashCode() + p.b_2.g(this.cyvarixBytes, p.b_2.g(this.freeBytes, Long.hashCode(this.totalBytes) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "SpaceOverview(totalBytes=" + this.totalBytes + ", freeBytes=" + this.freeBytes + ", cyvarixBytes=" + this.cyvarixBytes + ", byType=" + this.byType + ")";
    }
}
