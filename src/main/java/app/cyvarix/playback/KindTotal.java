/*
 * Count and byte total for one flag. CleanupPlanner fills these by summing sizes of the ranked
 * candidates that carry the flag. It only reports totals whose count is above 0.
 */
package app.cyvarix.playback;

public final class KindTotal {

    public final int count;

    public final long bytes;

    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindTotal)) {
            return false;
        }
        KindTotal kindTotal = (KindTotal) obj;
        if (count != kindTotal.count) {
            return false;
        }
        if (bytes != kindTotal.bytes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both compared fields, with count weighted by 31.
        return Long.hashCode(bytes) + (Integer.hashCode(count) * 31);
    }

    public String toString() {
        return "KindTotal(count=" + count + ", bytes=" + bytes + ")";
    }

    public KindTotal(int count, long bytes) {
        this.count = count;
        this.bytes = bytes;
    }
}
