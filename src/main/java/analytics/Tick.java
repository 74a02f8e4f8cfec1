/*
 * Holds an id and a flag as an immutable value, with equals, hashCode and toString all built from
 * both fields.
 */
package analytics;

import runtime.Checks;

/** A recorded tick: its id and whether it is new. */
public final class Tick {
    public final String id;
    public final boolean isNew;

    public Tick(String id, boolean isNew) {
        this.id = id;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tick)) return false;
        Tick other = (Tick) o;
        if (!Checks.areEqual(this.id, other.id)) return false;
        if (this.isNew != other.isNew) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when id is null; otherwise, for equal ids, the two flag
        // values give different hashes.
        int result = this.id.hashCode();
        result = result * 31 + Boolean.hashCode(this.isNew);
        return result;
    }

    @Override
    public String toString() {
        return "Tick(id=" + this.id + ", isNew=" + this.isNew + ")";
    }
}
