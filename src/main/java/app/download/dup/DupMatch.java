/*
 * Immutable record of one existing download matched by a new one: the DupKind of the match, the
 * existing entry's id and name, and its completed flag, which DupInfo.hasCompleted scans.
 */
package app.download.dup;

import A6.m;

public final class DupMatch {
    public final DupKind kind;
    public final long existingId;
    public final String existingName;
    public final boolean completed;

    public DupMatch(DupKind kind, long existingId, String existingName, boolean completed) {
        m.f(kind, "kind");
        m.f(existingName, "existingName");
        this.kind = kind;
        this.existingId = existingId;
        this.existingName = existingName;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DupMatch)) {
            return false;
        }
        // Fields are checked as kind, then id, then name, then completed, returning false at the
        // first difference.
        DupMatch dupMatch = (DupMatch) other;
        if (this.kind != dupMatch.kind) {
            return false;
        }
        if (this.existingId != dupMatch.existingId) {
            return false;
        }
        if (!m.a(this.existingName, dupMatch.existingName)) {
            return false;
        } else {
            return this.completed == dupMatch.completed;
        }
    }

    @Override
    public final int hashCode() {
        // Folds kind, id, name and completed in that order with a multiplier of 31; for example, a
        // kind hash k and id 7 give k*31 + 7 before the name is mixed in.
        return (((((this.kind.hashCode() * 31) + Long.hashCode(this.existingId)) * 31) + this.existingName.hashCode()) * 31) + Boolean.hashCode(this.completed);
    }

    @Override
    public final String toString() {
        return "DupMatch(kind=" + this.kind + ", existingId=" + this.existingId + ", existingName=" + this.existingName + ", completed=" + this.completed + ")";
    }
}
