/*
 * Represents the Decision returned when a condition tree is invalid. It wraps one ConditionError,
 * and equality and hashing depend only on that error.
 */
package app.filter;

import A6.Intrinsics;

/** The condition tree is invalid; carries the error. */
public final class InvalidResult implements Decision {

    /**
     * Not null-checked by the constructor; hashCode dereferences it.
     */
    public final ConditionError error;

    public InvalidResult(ConditionError error) {
        this.error = error;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidResult)) return false;
        final InvalidResult that = (InvalidResult) other;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Delegates entirely to the error, matching the single field that equals compares.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(error=" + this.error + ")";
    }

}
