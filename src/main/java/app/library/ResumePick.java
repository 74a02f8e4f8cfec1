/*
 * Pairs a library entry with a playback fraction, the remaining time in milliseconds and an update
 * time; Media wraps one of these as a CacheHolder.
 */
package app.library;

import A6.Intrinsics;
import p.HashMixer;

/**
 * A media entry with a saved playback position.
 */
public final class ResumePick {

    public final LibraryEntry entry;
    public final float fraction;
    public final long remainingMs;
    public final long updatedAt;

    public ResumePick(LibraryEntry entry, float fraction, long remainingMs, long updatedAt) {
        this.entry = entry;
        this.fraction = fraction;
        this.remainingMs = remainingMs;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumePick)) {
            return false;
        }
        ResumePick resumePick = (ResumePick) obj;
        // All four fields must match; fraction uses Float.compare, so NaN equals NaN and 0.0f
        // differs from -0.0f, and entry is compared through LibraryEntry.equals.
        return Intrinsics.a(this.entry, resumePick.entry) && Float.compare(this.fraction, resumePick.fraction) == 0 && this.remainingMs == resumePick.remainingMs && this.updatedAt == resumePick.updatedAt;
    }

    @Override
    public int hashCode() {
        // Chains entry, fraction and remainingMs with factor 31 in declaration order, then adds
        // updatedAt's Long.hashCode last without a multiply.
        return Long.hashCode(this.updatedAt) + HashMixer.g(this.remainingMs, HashMixer.d(this.fraction, this.entry.hashCode() * 31, 31), 31);
    }

    /**
     * updatedAt is printed under the label "at" rather than its field name.
     */
    public String toString() {
        return "ResumePick(entry=" + this.entry + ", fraction=" + this.fraction + ", remainingMs=" + this.remainingMs + ", at=" + this.updatedAt + ")";
    }
}
