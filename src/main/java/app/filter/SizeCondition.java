/*
 * Holds a size condition as optional minimum and maximum byte bounds. Either bound may be null,
 * and equality and hashing treat null as its own value.
 */
package app.filter;

import A6.Intrinsics;

public final class SizeCondition implements Condition
{
    public final Long maxBytes;
    public final Long minBytes;

    /**
     * The constructor does not check that minBytes is at most maxBytes; both bounds are stored as
     * given.
     */
    public SizeCondition(Long minBytes, Long maxBytes) {
        this.minBytes = minBytes;
        this.maxBytes = maxBytes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeCondition)) return false;
        final SizeCondition that = (SizeCondition) other;

        if (!Intrinsics.areEqual(this.minBytes, that.minBytes)) return false;

        return Intrinsics.areEqual(this.maxBytes, that.maxBytes);
    }

    @Override
    public final int hashCode() {
        // A null bound contributes 0. For example, Size(null, null) hashes to 0.
        int result = (this.minBytes == null ? 0 : this.minBytes.hashCode());
        return 31 * result + (this.maxBytes == null ? 0 : this.maxBytes.hashCode());
    }

    @Override
    public final String toString() {
        return "Size(minBytes=" + this.minBytes + ", maxBytes=" + this.maxBytes + ")";
    }
}
