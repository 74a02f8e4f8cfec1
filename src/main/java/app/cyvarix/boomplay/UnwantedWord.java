/*
 * MatchDetail value carrying one word. Two instances are equal when their words are equal, and the
 * text form is Unwanted(word=...).
 */
package app.cyvarix.boomplay;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UnwantedWord implements MatchDetail {
    public final String word;

    public UnwantedWord(String word) {
        // The word must be non-null because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnwantedWord)) {
            return false;
        }
        UnwantedWord that = (UnwantedWord) obj;
        if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Unwanted(word="), this.word, ")");
    }
}
