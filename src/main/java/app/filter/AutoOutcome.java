/*
 * Holds the result of running the rules over one download: the merged RuleActions overlay and the
 * list of rule hits. Equality and hashing cover both fields, so two outcomes are equal only when
 * their actions and their hit lists are equal.
 */
package app.filter;

import A6.Intrinsics;

import java.util.List;

/**
 * The result of running the rules over one download: [actions] is the
 * accumulated overlay, [hits] every rule that matched.
 */
public final class AutoOutcome {
    /**
     * Mask 255 sets both bit 1 and bit 128 of the short RuleActions constructor, so packageName
     * and mediaPreset are dropped as well. Every action field is therefore null.
     */
    public static final AutoOutcome EMPTY = new AutoOutcome(new RuleActions(null, null, 255), n6.u_2.a);

    public final List hits;
    public final RuleActions actions;

    public AutoOutcome(final RuleActions actions, final List hits) {
        this.actions = actions;
        this.hits = hits;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoOutcome)) return false;
        final AutoOutcome that = (AutoOutcome) other;
        if (!Intrinsics.areEqual(this.actions, that.actions)) return false;
        return Intrinsics.areEqual(this.hits, that.hits);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the actions hash and the hits hash, matching the
        // two fields that equals compares.
        int result = this.actions.hashCode();
        result = 31 * result + this.hits.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AutoOutcome("
                + "actions=" + this.actions
                + ", hits=" + this.hits
                + ")";
    }

}
