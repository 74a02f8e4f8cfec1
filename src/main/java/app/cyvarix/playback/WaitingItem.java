/*
 * Immutable record of one waiting entry: an id, its remaining bytes, a force flag and a copy byte
 * count. Equality compares all four fields, and the hash folds them in the order id, remaining,
 * force, copy.
 */
package app.cyvarix.playback;

import app.ui3.ToStringHelper;
import app.util.HashMixer;

public final class WaitingItem {

    public final long id;

    public final long remainingBytes;

    public final boolean force;

    public final long copyBytes;

    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingItem)) {
            return false;
        }
        WaitingItem waitingItem = (WaitingItem) obj;
        if (this.id != waitingItem.id) {
            return false;
        }
        if (this.remainingBytes != waitingItem.remainingBytes) {
            return false;
        }
        if (this.force != waitingItem.force) {
            return false;
        }
        if (this.copyBytes != waitingItem.copyBytes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, remaining bytes and force through HashMixer, then adds the copyBytes hash,
        // covering every field that equals compares.
        return Long.hashCode(this.copyBytes) + HashMixer.mixBoolean(HashMixer.mixLong(this.remainingBytes, Long.hashCode(this.id) * 31, 31), 31, this.force);
    }

    /**
     * Output lists the fields in constructor order, for example WaitingItem(id=…,
     * remainingBytes=…, force=…, copyBytes=…).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("WaitingItem(id=");
        sb.append(this.id);
        sb.append(", remainingBytes=");
        sb.append(this.remainingBytes);
        sb.append(", force=");
        sb.append(this.force);
        sb.append(", copyBytes=");
        return ToStringHelper.finishWithLong(this.copyBytes, ")", sb);
    }

    /**
     * Argument order matches the field order. Three long parameters mean a swapped pair still
     * compiles.
     */
    public WaitingItem(long id, long remainingBytes, boolean force, long copyBytes) {


        this.id = id;
        this.remainingBytes = remainingBytes;
        this.force = force;
        this.copyBytes = copyBytes;
    }
}
