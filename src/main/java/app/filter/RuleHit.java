/*
 * Records one matched rule by its id and name, together with the set of fields it touched. It is
 * an immutable value whose equality and hashing cover all three fields.
 */
package app.filter;

import A6.Intrinsics;

import java.util.Set;

/** A rule that matched, with the fields it touched. */
public final class RuleHit {
    public final String ruleId;
    public final Set fields;
    public final String ruleName;

    /**
     * ruleId and ruleName must be non-null; fields is stored unchecked, although hashCode
     * dereferences it.
     */
    public RuleHit(String ruleId, String ruleName, Set fields) {
        Intrinsics.checkNotNullParameter(ruleId, "ruleId");
        Intrinsics.checkNotNullParameter(ruleName, "ruleName");
        this.ruleId = ruleId;
        this.ruleName = ruleName;
        this.fields = fields;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleHit)) return false;
        final RuleHit that = (RuleHit) other;
        if (!Intrinsics.areEqual(this.ruleId, that.ruleId)) return false;
        if (!Intrinsics.areEqual(this.ruleName, that.ruleName)) return false;
        return Intrinsics.areEqual(this.fields, that.fields);
    }

    @Override
    public final int hashCode() {
        // The ruleId hash, multiplied by 31, is folded with ruleName through a helper call, and
        // the fields hash is added last.
        int result = A6.k_2.c(this.ruleId.hashCode() * 31, 31, this.ruleName);
        return this.fields.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RuleHit("
                + "ruleId=" + this.ruleId
                + ", ruleName=" + this.ruleName
                + ", fields=" + this.fields
                + ")";
    }
}
