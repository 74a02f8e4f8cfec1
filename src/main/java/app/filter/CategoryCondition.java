/*
 * Holds a condition that compares against a set of categories. It is a value type whose equality,
 * hash and text form all derive from that set alone.
 */
package app.filter;

import A6.Intrinsics;

import java.util.Set;

public final class CategoryCondition implements Condition
{
    /**
     * Not null-checked by the constructor, but hashCode dereferences it.
     */
    public final Set categories;

    public CategoryCondition(Set categories) {
        this.categories = categories;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryCondition)) return false;
        final CategoryCondition that = (CategoryCondition) other;
        return Intrinsics.areEqual(this.categories, that.categories);
    }

    @Override
    public final int hashCode() {
        // Delegates to the set's hash, so the order in which categories were added has no effect
        // on the result.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(categories=" + this.categories + ")";
    }
}
