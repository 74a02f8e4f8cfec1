/*
 * Immutable record of a list of ids, a byte total and a skipped count. It has the same shape as
 * AutoPlan, with equality over all three fields and a hash and text form built from them.
 */
package app.cyvarix.playback;

import app.cover2.ComposeCacheKt;
import app.util.HashMixer;

import java.util.List;

public final class FreedResult {

    /**
     * Typed as Object, but the constructor only ever stores a List<Long>, so equality is list
     * equality: the same ids in the same order.
     */
    public final Object ids;

    public final long bytes;

    public final int skipped;

    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreedResult)) {
            return false;
        }
        FreedResult freedResult = (FreedResult) obj;
        if (!ids.equals(freedResult.ids)) {
            return false;
        }
        if (bytes != freedResult.bytes) {
            return false;
        }
        if (skipped != freedResult.skipped) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.skipped) + HashMixer.mixLong(bytes, ids.hashCode() * 31, 31);
    }

    public String toString() {
        return ComposeCacheKt.finishWithInt(new StringBuilder("FreedResult(ids=").append(ids).append(", bytes=").append(bytes).append(", skipped="), skipped, ")");
    }

    /**
     * Takes skipped, bytes, ids, in reverse of the field order. A swapped int and long will still
     * compile if the literals fit, so check argument order.
     */
    public FreedResult(int skipped, long bytes,  List<Long> ids) {


        this.ids = ids;
        this.bytes = bytes;
        this.skipped = skipped;
    }
}
