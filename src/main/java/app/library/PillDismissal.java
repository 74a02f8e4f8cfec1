/*
 * Records a location together with the time it was last updated, compared and hashed by both
 * values.
 */
package app.library;

import A6.Intrinsics;

public final class PillDismissal {

    public final String location;
    public final long updatedAt;

    public PillDismissal(String location, long updatedAt) {
        Intrinsics.f(location, "location");
        this.location = location;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillDismissal)) {
            return false;
        }
        PillDismissal pillDismissal = (PillDismissal) obj;
        return Intrinsics.a(this.location, pillDismissal.location) && this.updatedAt == pillDismissal.updatedAt;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of updatedAt together with XOR, and 31
        // times the location's hash is added.
        return Long.hashCode(this.updatedAt) + (this.location.hashCode() * 31);
    }

    public String toString() {
        return "PillDismissal(location=" + this.location + ", updatedAt=" + this.updatedAt + ")";
    }
}
