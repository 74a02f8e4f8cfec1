/*
 * Failure variant of ExtractState that carries a message; equality and hash depend on the message
 * alone, and toString renders it as Err(message=...).
 */
package app.download;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ExtractState {
    public final String message;

    public ErrorResult(String message) {
        // A null message throws here, which is why hashCode can call message.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorResult)obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Err(message=");
        return ToStringHelper.appendAndFinish(sb, this.message, ")");
    }
}
