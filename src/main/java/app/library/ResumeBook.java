/*
 * Pairs a library entry with a reading-progress fraction and the time it was updated; Book wraps
 * one of these as a CacheHolder.
 */
package app.library;

import A6.Intrinsics;
import p.HashMixer;

/**
 * A book with saved reading progress.
 */
public final class ResumeBook {

    public final LibraryEntry entry;
    /** Reading progress fraction. */
    public final float fraction;
    public final long updatedAt;

    public ResumeBook(LibraryEntry entry, float fraction, long updatedAt) {
        this.entry = entry;
        this.fraction = fraction;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeBook)) {
            return false;
        }
        ResumeBook resumeBook = (ResumeBook) obj;
        // The fraction uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the
        // entry is compared through LibraryEntry.equals across all its fields.
        return Intrinsics.a(this.entry, resumeBook.entry) && Float.compare(this.fraction, resumeBook.fraction) == 0 && this.updatedAt == resumeBook.updatedAt;
    }

    @Override
    public int hashCode() {
        // Entry hash times 31, then the fraction folded in, then updatedAt's Long.hashCode added
        // last, matching the order equals checks.
        return Long.hashCode(this.updatedAt) + HashMixer.d(this.fraction, this.entry.hashCode() * 31, 31);
    }

    public String toString() {
        return "ResumeBook(entry=" + this.entry + ", fraction=" + this.fraction + ", updatedAt=" + this.updatedAt + ")";
    }
}
