/*
 * Value object that records a found and a wanted duration as a MatchDetail. Its equality, hashing
 * and text form are built from both longs.
 */
package app.cyvarix.boomplay;

import app.ui3.ToStringHelper;

public final class DurationMismatch implements MatchDetail {
    public final long foundSec;
    public final long wantedSec;

    public DurationMismatch(long foundSec, long wantedSec) {
        this.foundSec = foundSec;
        this.wantedSec = wantedSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationMismatch)) {
            return false;
        }
        DurationMismatch that = (DurationMismatch) other;
        // Each field is compared with its counterpart, so (10, 20) and (20, 10) are different
        // values.
        if (this.foundSec != that.foundSec) {
            return false;
        }
        if (this.wantedSec != that.wantedSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(found) + hash(wanted), so swapping the two values changes the
        // hash.
        int result = Long.hashCode(this.foundSec);
        return (result * 31) + Long.hashCode(this.wantedSec);
    }

    @Override
    public final String toString() {
        // Builds Duration(foundSec=..., wantedSec=...), and ToStringHelper finishes the wanted
        // value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Duration(foundSec=");
        sb.append(this.foundSec);
        sb.append(", wantedSec=");
        return ToStringHelper.appendLongAndClose(this.wantedSec, ")", sb);
    }
}
