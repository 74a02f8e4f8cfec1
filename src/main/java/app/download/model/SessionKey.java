/*
 * Pairs a session id with its startedAt, as read by position in QueryCallable case 1, with value
 * equality on both fields.
 */
package app.download.model;

import app.ui3.ToStringHelper;

public final class SessionKey {
    public final long id;
    public final long startedAt;

    public SessionKey(long id, long startedAt) {
        this.id = id;
        this.startedAt = startedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey sessionKey = (SessionKey) obj;
        if (this.id != sessionKey.id) {
            return false;
        }
        if (this.startedAt == sessionKey.startedAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For id 2 and startedAt 5, the hash is 2 * 31 + 5 = 67.
        return Long.hashCode(this.startedAt) + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionKey(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        return ToStringHelper.appendLongAndClose(this.startedAt, ")", sb);
    }
}
