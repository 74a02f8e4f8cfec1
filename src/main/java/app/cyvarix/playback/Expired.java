/*
 * SpeedResult variant carrying a possibly null reason text. Equality and hash depend only on that
 * reason, and a null reason hashes to 0.
 */
package app.cyvarix.playback;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Expired implements SpeedResult {
    public final String reason;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expired)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Expired) obj).reason);
    }

    public final int hashCode() {
        String str = this.reason;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return ToStringHelper.finishWithString(new StringBuilder("Expired(reason="), this.reason, ")");
    }

    public Expired(String reason) {


        this.reason = reason;
    }
}
