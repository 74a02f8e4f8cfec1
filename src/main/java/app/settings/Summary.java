/*
 * Value holder that pairs a list of parts with a separator string, and derives its equality,
 * hashing and text form from those two fields.
 */
package app.settings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Summary {
    public final List parts;
    public final String separator;

    public Summary(List parts, String separator) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        this.parts = parts;
        this.separator = separator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Summary)) return false;
        Summary otherSummary = (Summary) other;
        // Intrinsics.areEqual tolerates nulls and otherwise defers to equals, so two lists with
        // equal elements in the same order match.
        if (!Intrinsics.areEqual(this.parts, otherSummary.parts)) return false;
        if (!Intrinsics.areEqual(this.separator, otherSummary.separator)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.parts.hashCode();
        // Computes 31 times the parts hash plus the separator hash, so hashes 2 and 5 give 67; it
        // uses the same two fields that equals compares.
        return this.separator.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "Summary(parts=" + this.parts + ", separator=" + this.separator + ")";
    }
}
