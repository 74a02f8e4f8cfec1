/*
 * Value pairing a series name with its list of items; equals, hashCode and toString use both.
 */
package app.library2;

import java.util.List;

public final class SeriesGroup {
    public final String name;
    public final List items;

    public SeriesGroup(String name, List items) {
        // name goes through A6.m.f and items does not, but hashCode calls items.hashCode(), so
        // hashing a group with null items throws NullPointerException.
        A6.m.f(name, "name");
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesGroup)) {
            return false;
        }
        SeriesGroup seriesGroup = (SeriesGroup) obj;
        return A6.m.a(this.name, seriesGroup.name) && A6.m.a(this.items, seriesGroup.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeriesGroup(name=" + this.name + ", items=" + this.items + ")";
    }
}
