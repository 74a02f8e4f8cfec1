/*
 * Wraps one RejectReason; two results are equal when they hold the same enum constant, and the
 * hash is that constant's hash.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidResult {
    public final RejectReason reason;

    public InvalidResult(RejectReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidResult)) {
            return false;
        }
        return this.reason == ((InvalidResult) other).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
