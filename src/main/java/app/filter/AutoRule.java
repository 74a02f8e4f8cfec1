/*
 * Describes one rule as an id, a display name, an enabled flag, a list of conditions and the
 * RuleActions it applies. It is an immutable value: copy$default builds a changed copy rather than
 * mutating, and equals and hashCode cover all five fields.
 */
package app.filter;

import A6.Intrinsics;

import java.util.List;

/**
 * One auto-enrichment rule: its conditions and the actions it applies to a
 * download's attributes.
 */
public final class AutoRule {
    public final RuleActions actions;
    public final boolean enabled;
    public final String name;
    public final String id;
    public final List conditions;

    /**
     * Only name is checked for null here; id, conditions and actions are stored as given.
     */
    public AutoRule(final String id, final String name, final boolean enabled, final List conditions, final RuleActions actions) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.conditions = conditions;
        this.actions = actions;
    }

    /** Copies {@code autoRule}, taking each field whose mask bit is set from {@code autoRule}. */
    public static AutoRule copy$default(final AutoRule autoRule, boolean enabled, RuleActions ruleActions, int mask) {
        // The id, the conditions and the name always come from the source rule. Only enabled (mask
        // bit 4) and actions (mask bit 16) can be replaced by the caller's arguments. For example,
        // mask 4 with new actions keeps the old enabled flag but uses the new actions.
        String id = autoRule.id;
        if ((mask & 4) != 0) {
            enabled = autoRule.enabled;
        }
        List conditions = autoRule.conditions;
        if ((mask & 16) != 0) {
            ruleActions = autoRule.actions;
        }

        final String name = autoRule.name;
        Intrinsics.checkNotNullParameter(name, "name");
        // The actions check runs after the mask is resolved. A null argument is therefore accepted
        // when bit 16 is set, but it throws when bit 16 is clear.
        Intrinsics.checkNotNullParameter(ruleActions, "actions");

        return new AutoRule(id, name, enabled, conditions, ruleActions);
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoRule)) return false;
        final AutoRule that = (AutoRule) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(this.conditions, that.conditions)) return false;
        return Intrinsics.areEqual(this.actions, that.actions);
    }

    @Override
    public final int hashCode() {
        // The id hash, multiplied by 31, seeds a chain of helper calls with multiplier 31 that
        // folds in the name, the enabled flag and the conditions. The actions hash is added last.
        int result = f4.b_2.b(p.b_2.f(A6.k_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.enabled), this.conditions, 31);
        return this.actions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AutoRule("
                + "id=" + this.id
                + ", name=" + this.name
                + ", enabled=" + this.enabled
                + ", conditions=" + this.conditions
                + ", actions=" + this.actions
                + ")";
    }
}
