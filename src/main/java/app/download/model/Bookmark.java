/*
 * Holds one immutable bookmark: an id, the location it points into, a locator, a label, a progress
 * value and a creation time, compared and hashed by all six fields.
 */
package app.download.model;

import app.ui3.ToStringHelper;

public final class Bookmark {
    public final long id;
    public final String label;
    public final String location;
    public final String locator;
    public final double progress;
    public final long createdAt;

    public Bookmark(final long id, final String location, final String locator, final String label, final double progress, final long createdAt) {
        A6.m.f(location, "location");
        A6.m.f(locator, "locator");
        A6.m.f(label, "label");
        this.id = id;
        this.location = location;
        this.locator = locator;
        this.label = label;
        this.progress = progress;
        this.createdAt = createdAt;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bookmark)) {
            return false;
        }
        final Bookmark it = (Bookmark)other;
        // All six fields must match, including id, so two bookmarks with identical content but
        // different ids are unequal; progress uses Double.compare, consistent with Double.hashCode
        // in hashCode.
        return this.id == it.id && A6.m.a(this.location, it.location) && A6.m.a(this.locator, it.locator) && A6.m.a(this.label, it.label) && Double.compare(this.progress, it.progress) == 0 && this.createdAt == it.createdAt;
    }

    public final int hashCode() {
        // Fields are folded in the order id, location, locator, label, progress, createdAt, the
        // same order equals compares them.
        return Long.hashCode(this.createdAt) + (Double.hashCode(this.progress) + A6.k_2.c(A6.k_2.c(A6.k_2.c(Long.hashCode(this.id) * 31, 31, this.location), 31, this.locator), 31, this.label)) * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("BookmarkEntity(id=");
        sb.append(this.id);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", locator=");
        sb.append(this.locator);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", createdAt=");
        return ToStringHelper.finishLong(this.createdAt, ")", sb);
    }
}
