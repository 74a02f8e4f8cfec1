/*
 * Holds cleanup candidates and per-flag totals as one value and answers two queries on them. One
 * returns the candidates carrying a given flag. The other returns the total for a flag, or a zero
 * total when the flag is not in the map.
 */
package app.cyvarix.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SpaceSuggestions {
    public final List candidates;
    public final LinkedHashMap totals;

    public SpaceSuggestions(List candidates, LinkedHashMap totals) {
        this.candidates = candidates;
        this.totals = totals;
    }

    // All candidates, or only those tagged with the given kind.
    public final List candidatesOf(FileFlag kind) {
        // A null kind returns the stored list itself, not a copy, so any change made through the
        // result reaches this object.
        List result = this.candidates;
        if(kind != null) {
            // A non-null kind builds a new list that keeps the original order; for example,
            // DUPLICATE keeps only candidates whose kinds contain DUPLICATE.
            ArrayList filtered = new ArrayList();
            Iterator iterator = result.iterator();
            while(iterator.hasNext()) {
                Object item = iterator.next();
                if(((Candidate) item).kinds.contains(kind)) {
                    filtered.add(item);
                }
            }
            result = filtered;
        }
        return result;
    }

    public final KindTotal totalOf(FileFlag kind) {
        A6.m.f(kind, "kind");
        KindTotal kindTotal0 = (KindTotal)this.totals.get(kind);
        if(kindTotal0 == null) {
            // The zero total is created fresh on each miss and is never stored in totals.
            kindTotal0 = new KindTotal(0, 0L);
        }

        return kindTotal0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpaceSuggestions)) {
            return false;
        }
        // Candidates compare in order, as lists do, while totals compare as a map regardless of
        // insertion order.
        if(!this.candidates.equals(((SpaceSuggestions)other).candidates)) {
            return false;
        }

        return this.totals.equals(((SpaceSuggestions)other).totals);
    }

    @Override
    public final int hashCode() {
        return this.totals.hashCode() + this.candidates.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SpaceSuggestions(candidates=" + this.candidates + ", totals=" + this.totals + ")";
    }
}
