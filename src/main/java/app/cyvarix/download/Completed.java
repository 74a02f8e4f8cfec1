/*
 * Value object for one id: two instances are equal exactly when their ids match, and the hash
 * follows the id.
 */
package app.cyvarix.download;

import Y1.ToStringHelper;

public final class Completed implements ReadUriCoroutine {
    public final long id;

    public Completed(long j) {
        this.id = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        Completed completed = (Completed) obj;
        return this.id == completed.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Builds its text from the prefix "Completed(id=", the id and a closing parenthesis, so id
        // 7 reads Completed(id=7).
        return ToStringHelper.appendValue(this.id, ")", new StringBuilder("Completed(id="));
    }
}
