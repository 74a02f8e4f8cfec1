/*
 * Load state for a book that failed, carrying a non-null FileAccess error; its hash and text form
 * come from that error.
 */
package app.cover2;

public final class FailedState implements BookLoadState {
    public final FileAccess error;

    public FailedState(FileAccess error) {
        A6.m.f(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) o;
        // Errors are compared with ==, so two FailedState values are equal only when they hold the
        // same error object.
        if (this.error != other.error) {
            return false;
        }
        return true;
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
