/*
 * Carries a date string, a count n and a category-label function as one value object whose equals,
 * hashCode and toString cover all three fields.
 */
package app.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandContext {
    public final String date;

    public final int n;

    public final Function1 categoryLabel;

    public ExpandContext(int n, String date, Function1 categoryLabel) {
        this.date = date;
        this.n = n;
        this.categoryLabel = categoryLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandContext)) {
            return false;
        }
        ExpandContext expandContext = (ExpandContext) obj;
        if (!Intrinsics.areEqual(this.date, expandContext.date)) {
            return false;
        }
        if (n != expandContext.n) {
            return false;
        }
        // The label function is compared with equals, so unless its class overrides equals, two
        // separately created functions make otherwise equal contexts differ.
        if (!Intrinsics.areEqual(this.categoryLabel, expandContext.categoryLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, so contexts that are equal share a
        // hash code.
        return this.categoryLabel.hashCode() + v.h.c(n, this.date.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ExpandContext(date=" + this.date + ", n=" + n + ", categoryLabel=" + this.categoryLabel + ")";
    }
}
