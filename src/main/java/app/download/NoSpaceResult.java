/*
 * ExtractResult carrying a needed amount and a free amount, compared by value on both fields.
 */
package app.download;

public final class NoSpaceResult implements ExtractResult {
    public final long free;
    public final long needed;

    /**
     * The arguments come in the order needed, then free, which is also the order toString prints
     * them.
     */
    public NoSpaceResult(long needed, long free) {
        this.needed = needed;
        this.free = free;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoSpaceResult)) {
            return false;
        }
        NoSpaceResult noSpaceResult = (NoSpaceResult) other;
        return this.needed == noSpaceResult.needed && this.free == noSpaceResult.free;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.free) + (Long.hashCode(this.needed) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoSpace(needed=");
        sb.append(this.needed);
        sb.append(", free=");
        return Y1.I_2.e(this.free, ")", sb);
    }
}
