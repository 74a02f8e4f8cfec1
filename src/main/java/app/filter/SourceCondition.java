/*
 * Holds a condition over a set of sources. It is a value type whose equality, hash and text form
 * all derive from that set alone.
 */
package app.filter;

import A6.Intrinsics;

import java.util.Set;

public final class SourceCondition implements Condition {
    public final Set sources;

    /**
     * Not null-checked by the constructor, but hashCode dereferences it.
     */
    public SourceCondition(Set sources) {
        this.sources = sources;

    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceCondition)) return false;
        final SourceCondition that = (SourceCondition) other;
        return Intrinsics.areEqual(this.sources, that.sources);
    }

    @Override
    public final int hashCode() {
        // Delegates to the set's hash, so insertion order has no effect.
        return this.sources.hashCode();
    }

    @Override
    public final String toString() {
        return "Source(sources=" + this.sources + ")";
    }
}
