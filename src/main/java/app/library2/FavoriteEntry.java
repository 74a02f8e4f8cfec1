/*
 * Immutable value pairing a non-null location string with an optional LibraryItem, with
 * value-based equality, hashing and text form.
 */
package app.library2;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntry {
    public final String location;
    public final LibraryItem item;

    public FavoriteEntry(String location, LibraryItem item) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.item = item;
    }

    /**
     * Equal only when location and item both match by equals; a null item matches only another
     * null item.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntry)) {
            return false;
        }
        FavoriteEntry favoriteEntry = (FavoriteEntry) obj;
        if (!Intrinsics.areEqual(this.location, favoriteEntry.location)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, favoriteEntry.item);
    }

    /**
     * Multiplies the location hash by 31 and adds the item hash, using 0 for a null item, so equal
     * entries always hash alike.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.location.hashCode() * 31;
        LibraryItem libraryItem = this.item;
        return iHashCode + (libraryItem == null ? 0 : libraryItem.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoriteEntry(location=" + this.location + ", item=" + this.item + ")";
    }
}
