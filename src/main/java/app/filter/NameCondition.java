/*
 * Holds a name condition as a NameMatch mode plus a comparison value. It is an immutable value
 * with a mask-driven copy, and equality covers both fields.
 */
package app.filter;

import A6.Intrinsics;

public final class NameCondition implements Condition
{
    public final NameMatch match;
    public final String value;
    /**
     * Only match is checked for null here; value is stored unchecked, unlike in copy.
     */
    public NameCondition(NameMatch match, String value) {
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;
        this.value = value;
    }

    /** Copies {@code condition}, taking each field whose mask bit is set from {@code condition}. */
    public static NameCondition copy(NameCondition condition, NameMatch match, String value, int mask) {
        // Mask bit 1 keeps the source's match and bit 2 keeps its value; a clear bit uses the
        // argument. For example, mask 3 reproduces the source exactly.
        if ((mask & 1) != 0) {
            match = condition.match;
        }
        if ((mask & 2) != 0) {
            value = condition.value;
        }
        // These checks run after the mask is applied. A null argument therefore fails only when
        // its bit is clear.
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(value, "value");
        return new NameCondition(match, value);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NameCondition)) return false;
        final NameCondition that = (NameCondition) other;
        // The match modes are compared by identity, which is correct for enum constants.
        if (this.match != that.match) return false;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = this.match.hashCode();
        result = 31 * result + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Name(match=" + this.match + ", value=" + this.value + ")";
    }
}
