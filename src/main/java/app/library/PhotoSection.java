/*
 * Groups a list of photos under a period Asset, such as a Month2, with value equality over both
 * fields.
 */
package app.library;

import A6.Intrinsics;
import java.util.List;

/**
 * A section of photos grouped under one period.
 */
public final class PhotoSection {

    public final Asset period;
    public final List photos;

    /**
     * Both arguments go through Intrinsics.f before being stored; the list reference is kept
     * directly, so later changes to that list show through equals and hashCode.
     */
    public PhotoSection(Asset period, List photos) {
        Intrinsics.f(period, "period");
        Intrinsics.f(photos, "photos");
        this.period = period;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSection)) {
            return false;
        }
        PhotoSection photoSection = (PhotoSection) obj;
        return Intrinsics.a(this.period, photoSection.period) && Intrinsics.a(this.photos, photoSection.photos);
    }

    @Override
    public int hashCode() {
        // period's hash times 31 plus the list's hash; Asset implementations such as Month2 supply
        // value-based hashes, so equal sections hash alike.
        return this.photos.hashCode() + (this.period.hashCode() * 31);
    }

    public String toString() {
        return "PhotoSection(period=" + this.period + ", photos=" + this.photos + ")";
    }
}
