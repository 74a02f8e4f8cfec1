/*
 * Holds a failure message as an immutable result state, with equality based on that message alone.
 * equals uses a null-tolerant comparison, so two instances that both have a null message count as
 * equal.
 */
package app.ui2;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult2 implements ResultState {
    public final String message;

    public FailedResult2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedResult2) {
            FailedResult2 failedResult = (FailedResult2) obj;
            return Intrinsics.areEqual(this.message, failedResult.message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null message hashes as 0, as equals accepts null.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix builder, the message and the closing parenthesis are joined by
        // ToStringHelper.concat.
        return ToStringHelper.concat(new StringBuilder("Failed(message="), this.message, ")");
    }
}
