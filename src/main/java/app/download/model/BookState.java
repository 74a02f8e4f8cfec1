/*
 * Holds one immutable state record for a location (locator, progress, title, update time, shelf
 * and a user-override flag) with value-style equality, hashing and a text form. equals and
 * hashCode both cover all seven fields, so two instances built from the same values behave as the
 * same key in maps and sets.
 */
package app.download.model;

import app.compose.ListHashing;
import hashing.HashMixer;

public final class BookState {
    public final String location;
    public final String shelf;
    public final String locator;
    public final String title;
    public final boolean userOverride;
    public final double progress;
    public final long updatedAt;

    /**
     * Parameters come in a different order from the field declarations, with locator before
     * progress and shelf and userOverride last, so callers must follow this signature rather than
     * the field list.
     */
    public BookState(String location, String locator, double progress, String title, long updatedAt, String shelf, boolean userOverride) {
        A6.m.f(location,
                "location");
        A6.m.f(shelf, "shelf");
        this.location = location;
        this.locator = locator;
        this.progress = progress;
        this.title = title;
        this.updatedAt = updatedAt;
        this.shelf = shelf;
        this.userOverride = userOverride;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookState)) {
            return false;
        }
        final BookState it = (BookState)other;
        if (!A6.m.a(this.location, ((BookState)other).location)) {
            return false;
        }
        if (!A6.m.a(this.locator, it.locator)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal objects still hash alike.
        if (Double.compare(this.progress, it.progress) != 0) {
            return false;
        }
        if (!A6.m.a(this.title, it.title)) {
            return false;
        }
        if (this.updatedAt != it.updatedAt) {
            return false;
        }
        if (!A6.m.a(this.shelf, it.shelf)) {
            return false;
        }
        return this.userOverride == it.userOverride;
    }

    public final int hashCode() {
        final int i = this.location.hashCode();
        int n = 0;
        // A null locator, like a null title below, contributes 0; for example with both null, n2
        // is location.hashCode() * 961 and n stays 0.
        final int n2 =
                (i * 31 + ((this.locator == null) ? 0 : this.locator.hashCode())) * 31;
        final int n3 = Double.hashCode(this.progress);
        final String n4 = this.title;
        if (n4 != null) {
            n = n4.hashCode();
        }
        return Boolean.hashCode(this.userOverride) + A6.k_2.c(HashMixer.mix(this.updatedAt, ((n2 + n3) * 31 + n) * 31, 31), 31, this.shelf);
    }

    public final String toString() {
        // The text label reads BookStateEntity rather than the class name, so anything that
        // searches log output sees that label.
        final StringBuilder sb = new StringBuilder("BookStateEntity(location=");
        sb.append(this.location);
        sb.append(", locator=");
        sb.append(this.locator);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", shelf=");
        sb.append(this.shelf);
        sb.append(", userOverride=");
        return ListHashing.finishBoolean(")", sb, this.userOverride);
    }
}
