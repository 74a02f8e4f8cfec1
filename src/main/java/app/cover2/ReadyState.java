/*
 * An immutable value that wraps a loaded publication. Its equality, hash and text form depend only
 * on that publication, so two states that hold equal publications compare as equal.
 */
package app.cover2;

import A6.Intrinsics;
import m9.Publication;

public final class ReadyState implements SpaceCandidate {
    public final Publication publication;

    public ReadyState(Publication publication) {
        this.publication = publication;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        // Intrinsics.areEqual compares with the publication's own equals and also accepts two
        // nulls.
        if (!Intrinsics.areEqual(this.publication, readyState.publication)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the publication's hash, so equal states always hash the same, as equals
        // requires.
        return this.publication.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(publication=" + this.publication + ")";
    }
}
