/*
 * Wraps a FileAccess error as the failed outcome of a SpaceCandidate, with equality, hashing and a
 * printable form all derived from that one error.
 */
package app.cover2;

public final class Failed implements SpaceCandidate {
    public final FileAccess error;

    public Failed(FileAccess error) {
        A6.m.f(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        // Compares the wrapped errors by reference, so two Failed objects holding distinct but
        // equal errors are not equal.
        return this.error == ((Failed) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
