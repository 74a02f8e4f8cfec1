/*
 * Failure status pairing a required InstallFailure with an optional detail message.
 */
package app.update;

import A6.Intrinsics;

public final class FailedStatus implements UpdateStatus {
    public final InstallFailure error;
    public final String detail;

    public FailedStatus(InstallFailure error, String detail) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedStatus)) {
            return false;
        }
        FailedStatus other = (FailedStatus) o;
        // error is compared by identity and detail null-safely. This matches hashCode, where a
        // null detail contributes 0.
        return this.error == other.error && Intrinsics.areEqual(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        int i = this.error.hashCode() * 31;
        String str = this.detail;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ", detail=" + this.detail + ")";
    }
}
