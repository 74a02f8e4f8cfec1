/*
 * Availability variant holding a single owned flag. Equality and hash depend only on that flag.
 */
package app.cyvarix.playback;

public final class Present implements Availability {
    public final boolean owned;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Present)) {
            return false;
        }
        return this.owned == ((Present) obj).owned;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.owned);
    }

    public final String toString() {
        return "Present(owned=" + this.owned + ")";
    }

    public Present(boolean owned) {


        this.owned = owned;
    }
}
