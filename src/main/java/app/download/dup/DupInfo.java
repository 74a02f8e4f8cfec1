/*
 * Holds the DupMatch list for a new download and reports whether any of those matches is marked
 * completed.
 */
package app.download.dup;

import A6.m;

import java.util.Iterator;
import java.util.List;

/**
 * The existing downloads that a new download matches.
 */
public final class DupInfo {
    /**
     * Raw list whose elements hasCompleted reads as DupMatch; equals, hashCode and toString all
     * delegate to it.
     */
    public final List matches;

    public DupInfo(List matches) {
        this.matches = matches;
    }

    /**
     * True when any matched entry already downloaded to completion.
     */
    public final boolean hasCompleted() {
        boolean z;
        List matches = this.matches;
        if (matches == null || !matches.isEmpty()) {
            Iterator iterator = matches.iterator();
            // Walks the matches and returns true at the first one whose completed flag is set;
            // reaching the end without one returns false.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((DupMatch) iterator.next()).completed);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DupInfo)) {
            return false;
        } else {
            return m.a(this.matches, ((DupInfo) other).matches);
        }
    }

    @Override
    public final int hashCode() {
        return this.matches.hashCode();
    }

    @Override
    public final String toString() {
        return "DupInfo(matches=" + this.matches + ")";
    }
}
