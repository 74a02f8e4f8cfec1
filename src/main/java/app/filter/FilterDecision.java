/*
 * Records whether a link was ignored and the rule involved, as a value object compared on both
 * fields; PASS is the shared result that is not ignored and has no rule.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

/** The result of evaluating a list of rules against a link. */
public final class FilterDecision {
    public final boolean ignored;
    public final FilterRule rule;

    /**
     * Compare results with equals rather than identity, since any new FilterDecision(false, null)
     * equals PASS.
     */
    public static final FilterDecision PASS = new FilterDecision(false, null);

    public FilterDecision(boolean ignored, FilterRule rule) {
        this.ignored = ignored;
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDecision)) {
            return false;
        }
        FilterDecision filterDecision = (FilterDecision) obj;
        if (this.ignored != filterDecision.ignored) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rule, filterDecision.rule)) {
            return false;
        }
        return true;
    }

    /**
     * A null rule adds 0, so PASS hashes to Boolean.hashCode(false) times 31, which is 1237 * 31 =
     * 38347.
     */
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ignored) * 31;
        FilterRule filterRule = this.rule;
        return hashCode + (filterRule == null ? 0 : filterRule.hashCode());
    }

    public final String toString() {
        return "FilterDecision(ignored=" + this.ignored + ", rule=" + this.rule + ")";
    }
}
