/*
 * Immutable pairing of a DupChoice with a list of ids, compared and hashed as a value built from
 * both fields.
 */
package app.download.dup;

import A6.m;

import java.util.List;

public final class DupDecision {
    public final DupChoice choice;
    /**
     * Stored as the very list object passed in, with no copy, so later changes to that list show
     * through equals, hashCode and toString.
     */
    public final List replaceIds;

    public DupDecision(DupChoice choice, List replaceIds) {
        m.f(choice, "choice");
        m.f(replaceIds, "replaceIds");
        this.choice = choice;
        this.replaceIds = replaceIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DupDecision)) {
            return false;
        }
        DupDecision dupDecision = (DupDecision) other;
        if (this.choice != dupDecision.choice) {
            return false;
        } else {
            return m.a(this.replaceIds, dupDecision.replaceIds);
        }
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash as equals uses them: the choice hash times 31, plus the list
        // hash.
        return (this.choice.hashCode() * 31) + this.replaceIds.hashCode();
    }

    @Override
    public final String toString() {
        return "DupDecision(choice=" + this.choice + ", replaceIds=" + this.replaceIds + ")";
    }
}
