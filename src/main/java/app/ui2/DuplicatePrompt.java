/*
 * Immutable value for one duplicate-file prompt: the file name, its matches, a remaining count and
 * whether overwriting is allowed. Equality, hashing and text form cover all four fields.
 */
package app.ui2;

import java.util.List;

public final class DuplicatePrompt {
    public final String fileName;
    public final List matches;
    public final int remaining;
    public final boolean canOverwrite;

    public DuplicatePrompt(String fileName, List matches, int remaining, boolean canOverwrite) {
        // Only fileName is checked through A6.m.f. The matches list is stored exactly as passed
        // in.
        A6.m.f(fileName, "fileName");
        this.fileName = fileName;
        this.matches = matches;
        this.remaining = remaining;
        this.canOverwrite = canOverwrite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicatePrompt)) {
            return false;
        }
        DuplicatePrompt that = (DuplicatePrompt) other;
        if (!A6.m.a(this.fileName, that.fileName)) {
            return false;
        }
        if (!A6.m.a(this.matches, that.matches)) {
            return false;
        }
        if (this.remaining != that.remaining) {
            return false;
        }
        return this.canOverwrite == that.canOverwrite;
    }

    @Override
    public final int hashCode() {
        // Folds fileName, matches, remaining and canOverwrite in the same order equals checks
        // them, scaling by 31 at each step.
        int h1 = f4.b_2.b(this.fileName.hashCode() * 31, this.matches, 31);
        int h3 = v.h.c(this.remaining, h1, 31);
        boolean c = this.canOverwrite;
        return Boolean.hashCode(c) + h3;
    }

    @Override
    public final String toString() {
        // The text uses the label DupPrompt rather than the class name.
        return "DupPrompt(fileName=" + this.fileName + ", matches=" + this.matches + ", remaining=" + this.remaining + ", canOverwrite=" + this.canOverwrite + ")";
    }
}
