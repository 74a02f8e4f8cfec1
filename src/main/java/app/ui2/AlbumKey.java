/*
 * Value key for one album group, holding a single string. Two keys are equal when their strings
 * are equal or both null, and the hash and text form follow the same field, so keys behave
 * consistently in hashed sets and maps.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumKey implements GroupKey {
    public final String key;

    public AlbumKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AlbumKey)) {
            return false;
        } else {
            AlbumKey other = (AlbumKey)obj;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0, matching equals through areEqual, which accepts two null keys as
        // equal.
        return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Yields Album(key=...) with the key text between the brackets, e.g. Album(key=abc) for
        // the key abc.
        return app.ui3.ToStringHelper.concat(new StringBuilder("Album(key="), this.key, ")");
    }
}
