/*
 * Value object for a failure identified by a long id. Two instances are equal exactly when their
 * ids match, they hash through Long.hashCode, and an id of 42 prints as Failed(id=42).
 */
package app.cyvarix.download;

public final class FailedState implements ReadUriCoroutine {
    public final long failureId;

    public FailedState(long failureId) {
        this.failureId = failureId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedState) && this.failureId == ((FailedState) obj).failureId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.failureId);
    }

    @Override
    public final String toString() {
        long id = this.failureId;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Failed(id=");
        stringBuilder.append(id);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
