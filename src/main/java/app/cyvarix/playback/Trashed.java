/*
 * Availability variant carrying an owned flag and an expiry time. Equality and hash use both
 * values.
 */
package app.cyvarix.playback;

public final class Trashed implements Availability {
    public final boolean owned;
    public final long expiresAt;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trashed)) {
            return false;
        }
        Trashed trashed = (Trashed) obj;
        if (this.owned != trashed.owned) {
            return false;
        }
        return this.expiresAt == trashed.expiresAt;
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.owned) * 31;
        return Long.hashCode(this.expiresAt) + i;
    }

    public final String toString() {
        return "Trashed(owned=" + this.owned + ", expiresAt=" + this.expiresAt + ")";
    }

    /**
     * Takes expiresAt before owned, the reverse of the field order.
     */
    public Trashed(long expiresAt, boolean owned) {


        this.owned = owned;
        this.expiresAt = expiresAt;
    }
}
