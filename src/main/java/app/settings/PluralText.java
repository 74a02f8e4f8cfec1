/*
 * Pairs a plural resource id with a quantity as a TextSpec value, equal only when both numbers
 * match.
 */
package app.settings;

import app.cover2.ComposeCacheKt;

public final class PluralText implements TextSpec {
    public final int id;
    public final int quantity;

    public PluralText(int id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluralText)) return false;
        PluralText otherPlural = (PluralText) other;
        if (this.id != otherPlural.id) return false;
        return this.quantity == otherPlural.quantity;
    }

    @Override
    public final int hashCode() {
        // Computed as quantity + 31 * id with int wraparound; for id 2 and quantity 5 this gives 5
        // + 62 = 67.
        return Integer.hashCode(this.quantity) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return ComposeCacheKt.appendIntAndBuild(new StringBuilder("Plural(id=").append(this.id).append(", quantity="), this.quantity, ")");
    }
}
