/*
 * Pairs a QueueItem with the millisecond offset to start it at, both held in final fields, with
 * equality based on both.
 */
package app.playback;

import app.library2.QueueItem;

import java.util.Objects;

/** A queue entry together with the position to resume it at. */
public final class ResumeTarget {

    public final QueueItem item;
    public final long startMs;

    public ResumeTarget(final QueueItem item, final long startMs) {
        this.item = item;
        this.startMs = startMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResumeTarget)) {
            return false;
        }
        final ResumeTarget other = (ResumeTarget) o;
        // Objects.equals lets a null item match another null item.
        if (!Objects.equals(item, other.item)) {
            return false;
        }
        return startMs == other.startMs;
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 7 and a startMs of 1000 give 7*31 + Long.hashCode(1000) = 217 +
        // 1000 = 1217.
        return item.hashCode() * 31 + Long.hashCode(startMs);
    }

    @Override
    public final String toString() {
        return "ResumeTarget(item=" + item + ", startMs=" + startMs + ")";
    }
}
