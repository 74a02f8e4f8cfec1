/*
 * Holds an immutable record of three values: a required location and name, and an optional note.
 * Equality, hashing and the text form each use all three.
 */
package app.download;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Saved {
    public final String location;
    public final String name;
    public final String note;

    /**
     * location and name are rejected if null; note may be null, and equals and hashCode then treat
     * it as 0 or as equal to another null.
     */
    public Saved(String location, String name, String note) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(name, "name");
        this.location = location;
        this.name = name;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saved)) {
            return false;
        }
        Saved saved = (Saved) obj;
        return Intrinsics.areEqual(this.location, saved.location) && Intrinsics.areEqual(this.name, saved.name) && Intrinsics.areEqual(this.note, saved.note);
    }

    /**
     * Combines location and name first, then adds note's hash, or 0 when the note is null.
     */
    public final int hashCode() {
        int c = A6.k_2.c(this.location.hashCode() * 31, 31, this.name);
        String str = this.note;
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Saved(location=");
        sb.append(this.location);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", note=");
        return ToStringHelper.finish(sb, this.note, ")");
    }
}
