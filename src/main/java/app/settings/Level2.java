/*
 * Holds a nesting depth paired with an optional SettingsRoute, as a value that is compared field
 * by field.
 */
package app.settings;

public final class Level2 {
    public final int depth;
    public final SettingsRoute route;

    public Level2(int depth, SettingsRoute route) {
        this.depth = depth;
        this.route = route;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Level2)) return false;
        Level2 other = (Level2) o;
        if (depth != other.depth) return false;
        // The route comparison goes through A6.m.a, so two instances with a null route and the
        // same depth reach the final return as equal.
        if (!A6.m.a(route, other.route)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(depth) * 31;
        SettingsRoute route = this.route;
        // A null route adds 0, so depth 2 with no route hashes to 62; a non-null route adds its
        // own hash to that 62.
        return i + (route == null ? 0 : route.hashCode());
    }

    @Override
    public final String toString() {
        return "Level(depth=" + depth + ", route=" + route + ")";
    }
}
