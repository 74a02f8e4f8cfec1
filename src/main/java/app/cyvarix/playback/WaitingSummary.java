/*
 * Immutable summary holding a count, a byte total, a free byte amount and a threshold byte amount.
 * All four are compared in equals and folded into the hash in declaration order.
 */
package app.cyvarix.playback;

import app.ui3.ToStringHelper;
import app.util.HashMixer;

public final class WaitingSummary {

    public final int count;

    public final long bytes;

    public final long freeBytes;

    public final long thresholdBytes;

    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingSummary)) {
            return false;
        }
        WaitingSummary waitingSummary = (WaitingSummary) obj;
        if (this.count != waitingSummary.count) {
            return false;
        }
        if (this.bytes != waitingSummary.bytes) {
            return false;
        }
        if (this.freeBytes != waitingSummary.freeBytes) {
            return false;
        }
        if (this.thresholdBytes != waitingSummary.thresholdBytes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds count, bytes and freeBytes through HashMixer in that order, then adds the
        // threshold hash, so every compared field takes part.
        return Long.hashCode(this.thresholdBytes) + HashMixer.mixLong(this.freeBytes, HashMixer.mixLong(this.bytes, Integer.hashCode(this.count) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WaitingSummary(count=");
        sb.append(this.count);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", thresholdBytes=");
        return ToStringHelper.finishWithLong(this.thresholdBytes, ")", sb);
    }

    /**
     * bytes, freeBytes and thresholdBytes are all long, so passing them in the wrong order still
     * compiles. Order them by the field order here.
     */
    public WaitingSummary(int count, long bytes, long freeBytes, long thresholdBytes) {


        this.count = count;
        this.bytes = bytes;
        this.freeBytes = freeBytes;
        this.thresholdBytes = thresholdBytes;
    }
}
