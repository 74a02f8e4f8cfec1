/*
 * A value type that pairs a ResumePick with a long at. Equality, hashing and the text form all use
 * both fields.
 */
package app.library;

import java.util.Objects;

public final class Candidate {
    public final ResumePick pick;
    public final long at;

    public Candidate(ResumePick resumePick, long j) {
        this.pick = resumePick;
        this.at = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (!Objects.equals(this.pick, candidate.pick) || this.at != candidate.at) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the pick's hash plus the hash of at. pick must be non-null here
        // because its hashCode is called directly.
        return Long.hashCode(this.at) + (this.pick.hashCode() * 31);
    }

    public final String toString() {
        return "Candidate(pick=" + this.pick + ", at=" + this.at + ")";
    }
}
