/*
 * Pairs a SpaceCandidate shape with an optional tint and compares and hashes instances by both
 * fields, so equal pairs can stand in for each other.
 */
package app.cover;

public final class CoverInfo {
    public final SpaceCandidate shape;
    public final Integer tint;

    public CoverInfo(SpaceCandidate shape, Integer num) {
        this.shape = shape;
        this.tint = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverInfo)) {
            return false;
        }
        CoverInfo coverInfo = (CoverInfo) obj;
        if (!A6.m.a(this.shape, coverInfo.shape)) {
            return false;
        }
        if (!A6.m.a(this.tint, coverInfo.tint)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The shape hash is scaled by 31 and the tint hash added, a null tint adding 0: shape hash
        // 2 and tint 5 give 67. The shape is called directly, so it must be non-null here.
        int shape2 = this.shape.hashCode() * 31;
        Integer num = this.tint;
        return shape2 + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "CoverInfo(shape=" + this.shape + ", tint=" + this.tint + ")";
    }
}
