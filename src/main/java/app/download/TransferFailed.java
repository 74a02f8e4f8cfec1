/*
 * ExtractResult holding a non-null failure message, compared and hashed by that message alone;
 * toString wraps it as Failed(message=...).
 */
package app.download;

import A6.Intrinsics;

public final class TransferFailed implements ExtractResult {
    public final String message;

    public TransferFailed(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferFailed)) {
            return false;
        }
        // Equality is plain string equality, so two failures with the same text are equal.
        return Intrinsics.areEqual(this.message, ((TransferFailed) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Y1.I_2.p(new StringBuilder("Failed(message="), this.message, ")");
    }
}
