/*
 * ExtractState variant reporting that there was not enough space, carrying the bytes needed and
 * the bytes free. Two errors are equal only when both numbers match.
 */
package app.download;

import app.ui3.ToStringHelper;

public final class NoSpaceError implements ExtractState {
    public final long needed;
    public final long free;

    public NoSpaceError(long needed, long free) {
        this.needed = needed;
        this.free = free;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSpaceError)) {
            return false;
        }
        NoSpaceError other = (NoSpaceError)obj;
        // needed and free together decide equality, so the same shortage with a different free
        // figure counts as a different error.
        return this.needed == other.needed && this.free == other.free;
    }

    @Override
    public final int hashCode() {
        // For example, needed 2 and free 3 give 2 * 31 + 3 = 65.
        return Long.hashCode(this.free) + (Long.hashCode(this.needed) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NoSpace(needed=");
        builder.append(this.needed);
        builder.append(", free=");
        return ToStringHelper.appendLongAndFinish(this.free, ")", builder);
    }
}
