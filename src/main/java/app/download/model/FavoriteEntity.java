/*
 * Pairs a non-null location string with the time it was added. Equality and hashing use both
 * fields, so the same location added at two different times gives two unequal values.
 */
package app.download.model;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntity {
    public final long addedAt;
    public final String location;

    /**
     * Takes location first although addedAt is declared first; a null location throws before
     * either field is set.
     */
    public FavoriteEntity(String location, long addedAt) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) other;
        return this.location.equals(favoriteEntity.location) && this.addedAt == favoriteEntity.addedAt;
    }

    @Override
    public final int hashCode() {
        return (this.location.hashCode() * 31) + Long.hashCode(this.addedAt);
    }

    @Override
    public final String toString() {
        return "FavoriteEntity(location=" + this.location + ", addedAt=" + this.addedAt + ")";
    }
}
