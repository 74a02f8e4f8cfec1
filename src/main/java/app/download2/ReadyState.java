/*
 * Banner state for a ready engine, carrying a version string that may be null, with value equality
 * on that string.
 */
package app.download2;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements BannerState {

    public final String version;

    public ReadyState(String str) {
        this.version = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return Intrinsics.areEqual(this.version, readyState.version);
    }

    @Override
    public final int hashCode() {
        String str = this.version;
        // A null version hashes to 0, so two ReadyStates without a version are equal and hash
        // alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Ready(version="), this.version, ")");
    }
}
