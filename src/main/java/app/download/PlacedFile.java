/*
 * The immutable result of placing a file: whether it was skipped, its name, an optional location
 * and the ConflictResult notes gathered along the way.
 */
package app.download;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlacedFile {
    public final boolean skipped;
    public final String name;
    public final String location;
    public final List<ConflictResult> notes;

    public PlacedFile(boolean skipped, String name, String str, List<ConflictResult> list) {
        // name and notes must be non-null, or construction throws; location may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(list, "notes");
        this.skipped = skipped;
        this.name = name;
        this.location = str;
        this.notes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedFile)) {
            return false;
        }
        PlacedFile placedFile = (PlacedFile) obj;
        // Compares all four fields, with a null-safe check for location, so two results are equal
        // only when every field matches.
        if (this.skipped != placedFile.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placedFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, placedFile.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, placedFile.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds skipped, name, location and notes into the hash with a factor of 31; a null
        // location adds 0. Equal objects therefore hash alike.
        int mixBoolean = A6.k_2.c(Boolean.hashCode(this.skipped) * 31, 31, this.name);
        String str = this.location;
        return this.notes.hashCode() + ((mixBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The prefix is "Placed(", not the class name.
        return "Placed(skipped=" + this.skipped + ", name=" + this.name + ", location=" + this.location + ", notes=" + this.notes + ")";
    }
}
