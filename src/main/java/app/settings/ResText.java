/*
 * Pairs a string resource id with a list of arguments as a TextSpec value, equal when the ids
 * match and A6.m.a accepts the two lists.
 */
package app.settings;

import java.util.List;

public final class ResText implements TextSpec {
    public final int id;
    public final List args;

    public ResText(int id, List args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResText)) return false;
        ResText otherRes = (ResText) other;
        if (this.id != otherRes.id) return false;
        return A6.m.a(this.args, otherRes.args);
    }

    @Override
    public final int hashCode() {
        // Computed as args.hashCode() + 31 * id, so args must be non-null here; toString likewise
        // prints the list through its own toString.
        return this.args.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Res(id=" + this.id + ", args=" + this.args + ")";
    }
}
