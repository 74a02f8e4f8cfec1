/*
 * Describes one link-filter rule as an immutable value: an id, a name, an enabled flag, the action
 * to apply and its list of conditions. Equality, hashing and toString cover all five fields.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** A link-filter rule: a name, an action, and a list of conditions. */
public final class FilterRule {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final FilterAction action;
    public final List conditions;

    /**
     * The conditions list is stored by reference as passed, so equality follows whatever that list
     * holds at the time of comparison.
     */
    public FilterRule(String id, String name, boolean enabled, FilterAction action, List conditions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.action = action;
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterRule)) {
            return false;
        }
        FilterRule filterRule = (FilterRule) obj;
        if (!Intrinsics.areEqual(this.id, filterRule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filterRule.name)) {
            return false;
        }
        // Two rules that differ only in enabled compare unequal, so turning a rule on or off
        // yields a different value.
        if (this.enabled != filterRule.enabled) {
            return false;
        }
        if (this.action != filterRule.action) {
            return false;
        }
        // Lists compare element by element in order, so the same conditions in a different order
        // make two rules unequal.
        if (!Intrinsics.areEqual(this.conditions, filterRule.conditions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.conditions.hashCode() + ((this.action.hashCode() + p.b_2.f(A6.k_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.enabled)) * 31);
    }

    public final String toString() {
        return "FilterRule(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ", action=" + this.action + ", conditions=" + this.conditions + ")";
    }
}
