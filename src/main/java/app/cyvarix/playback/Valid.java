/*
 * SpeedResult variant with an optional size and an optional remaining time in seconds. Either may
 * be null; equality treats two nulls as equal, and a null adds 0 to the hash.
 */
package app.cyvarix.playback;

import kotlin.jvm.internal.Intrinsics;

public final class Valid implements SpeedResult {
    public final Long sizeBytes;
    public final Long etaSeconds;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Valid)) {
            return false;
        }
        Valid valid = (Valid) obj;
        if (!Intrinsics.areEqual(this.sizeBytes, valid.sizeBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.etaSeconds, valid.etaSeconds);
    }

    public final int hashCode() {
        Long l = this.sizeBytes;
        // Size is weighted by 31 before the eta hash is added.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.etaSeconds;
        return hashCode + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "Valid(sizeBytes=" + this.sizeBytes + ", etaSeconds=" + this.etaSeconds + ")";
    }

    public Valid(Long sizeBytes, Long etaSeconds) {
        this.sizeBytes = sizeBytes;
        this.etaSeconds = etaSeconds;
    }
}
