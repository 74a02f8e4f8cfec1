/*
 * Banner state carrying a failure message, with value equality on that message so equal failures
 * compare and hash alike.
 */
package app.download2;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements BannerState {

    public final String message;

    public FailedState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return Intrinsics.areEqual(this.message, failedState.message);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences message directly, unlike ReadyState, so message must not be null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Failed(message="), this.message, ")");
    }
}
