/*
 * Records how a finished operation ended: whether it was skipped, a location, a name and the
 * ConflictResult notes it produced. equals and hashCode make two records with equal contents
 * interchangeable, and toString prints every field.
 */
package app.download;

import A6.k_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Value holder: equals and hashCode use all four fields. notes, the conflict outcomes, must be
 * a non-null List.
 */
public final class Finished {
    public final boolean skipped;
    public final String location;
    public final String name;
    public final List<ConflictResult> notes;

    /**
     * location and name are null-checked as well as notes, so any null argument throws before a
     * field is assigned.
     */
    public Finished(boolean skipped, String location, String name, List<ConflictResult> notes) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.skipped = skipped;
        this.location = location;
        this.name = name;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finished)) {
            return false;
        }
        Finished other = (Finished)obj;
        boolean otherSkipped = other.skipped;
        // The cheapest check, the boolean, is compared first so records that differ in skipped
        // fail before any string comparison.
        if (this.skipped != otherSkipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // The boolean's hash times 31 is combined with location and then name through k_2.c, and
        // the list's hash is added last.
        int hashCode = k_2.c(k_2.c(Boolean.hashCode(this.skipped) * 31, 31, this.location), 31, this.name);
        return this.notes.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Finished(skipped=" + skipped + ", location=" + this.location + ", name=" + this.name + ", notes=" + this.notes + ")";
    }
}
