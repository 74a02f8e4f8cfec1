/*
 * Holds one problem found with a filter condition as a value object: a required kind and an
 * optional detail string. equals, hashCode and toString cover both fields, so two errors with the
 * same kind and detail compare equal, and a null detail adds 0 to the hash.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A problem found with a condition; [detail] may be `null`.
 */
public final class ConditionError {

    public final ConditionErrorKind kind;

    public final String detail;

    /**
     * Only kind is checked; a null kind throws before any field is set, while detail is stored
     * even when null.
     */
    public ConditionError(ConditionErrorKind kind, String detail) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionError)) {
            return false;
        }
        ConditionError conditionError = (ConditionError) obj;
        if (this.kind != conditionError.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, conditionError.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ConditionError(kind=" + this.kind + ", detail=" + this.detail + ")";
    }
}
