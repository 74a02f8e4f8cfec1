/*
 * Value key that wraps one artist string; two instances are equal when A6.m.a accepts their key
 * strings, and the hash comes straight from the string.
 */
package app.ui2;

public final class ArtistKey implements LibraryKey {
    public final String key;

    public ArtistKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistKey)) {
            return false;
        }
        ArtistKey artistKey = (ArtistKey) other;
        if (!A6.m.a(key, artistKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() directly, so a null key throws here.
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Artist(key=" + key + ")";
    }
}
