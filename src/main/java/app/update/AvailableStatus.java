/*
 * Update result that carries the Release it refers to and prints as Available(release=...).
 */
package app.update;

import A6.Intrinsics;

public final class AvailableStatus implements UpdateResult {
    public final Release release;

    public AvailableStatus(Release release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((AvailableStatus) o).release);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates null, this throws NullPointerException when release is
        // null.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
