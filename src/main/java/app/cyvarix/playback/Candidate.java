/*
 * Pairs one saved file with the set of flags the cleanup planner gave it. The planner builds one
 * per flagged row, ranks the list, and sums bytes per flag from it.
 */
package app.cyvarix.playback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/** A flagged file with the kinds it was flagged for. */
public final class Candidate {

    public final SpaceFile file;

    /**
     * In CleanupPlanner.plan this is the same set object held in the planner's id-to-flags map.
     * Rows sharing an id therefore share one set.
     */
    public final Set<FileFlag> kinds;

    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (!Intrinsics.areEqual(this.file, candidate.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinds, candidate.kinds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from both fields compared in equals, with the file weighted by 31.
        return this.kinds.hashCode() + (this.file.hashCode() * 31);
    }

    public String toString() {
        return "Candidate(file=" + this.file + ", kinds=" + this.kinds + ")";
    }

    public Candidate(SpaceFile file,  Set<FileFlag> kinds) {


        this.file = file;
        this.kinds = kinds;
    }
}
