/*
 * FreeOutcome variant carrying one long amount, shortBy. Equality, hash and text form depend only
 * on that value.
 */
package app.cyvarix.playback;

import app.ui3.ToStringHelper;

public final class Wait implements FreeOutcome {

    public final long shortBy;

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wait)) {
            return false;
        }
        Wait wait = (Wait) obj;
        if (this.shortBy != wait.shortBy) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.shortBy);
    }

    public final String toString() {
        return ToStringHelper.finishWithLong(this.shortBy, ")", new StringBuilder("Wait(shortBy="));
    }

    public Wait(long shortBy) {


        this.shortBy = shortBy;
    }
}
