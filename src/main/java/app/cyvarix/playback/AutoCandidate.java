/*
 * Pairs a Candidate with an owned flag as one immutable value; two instances are equal only when
 * their candidates match and their flags agree.
 */
package app.cyvarix.playback;

public final class AutoCandidate {
    public final Candidate candidate;
    public final boolean owned;

    public AutoCandidate(Candidate candidate, boolean owned) {
        A6.m.f(candidate, "candidate");
        this.candidate = candidate;
        this.owned = owned;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AutoCandidate)) {
            return false;
        }
        if(!A6.m.a(this.candidate, ((AutoCandidate)other).candidate)) {
            return false;
        }

        return this.owned == ((AutoCandidate)other).owned;
    }

    @Override
    public final int hashCode() {
        // Candidate is folded first and owned second. Example: a candidate hash of 2 with owned
        // true gives 2 * 31 + 1231 = 1293, because Boolean.hashCode returns 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.owned) + this.candidate.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AutoCandidate(candidate=" + this.candidate + ", owned=" + this.owned + ")";
    }
}
