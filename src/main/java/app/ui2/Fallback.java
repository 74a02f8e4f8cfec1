/*
 * Pairs a note string with a SignInOffer as one LoadOutcome value; both fields are set once in the
 * constructor and are the only inputs to equality, hashing and the text form.
 */
package app.ui2;

import app.cookies.SignInOffer;

public final class Fallback implements LoadOutcome {
    public final String note;
    public final SignInOffer signIn;

    public Fallback(String str, SignInOffer signInOffer) {
        this.note = str;
        this.signIn = signInOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fallback)) {
            return false;
        }
        Fallback fallback = (Fallback) obj;
        return A6.m.a(this.note, fallback.note) && A6.m.a(this.signIn, fallback.signIn);
    }

    @Override
    public final int hashCode() {
        String str = this.note;
        // A null field counts as 0, so the result is 31 times the note's hash plus the offer's
        // hash; with both fields null the hash is 0.
        return (this.signIn == null ? 0 : this.signIn.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Fallback(note=" + this.note + ", signIn=" + this.signIn + ")";
    }
}
