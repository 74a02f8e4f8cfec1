/*
 * Value holding an optional deadline in milliseconds and an end-of-track flag; the constructor's
 * defaults mask lets a caller leave either one at its default.
 */
package app.library2;

public final class SleepTimer {
    public final Long deadlineMs;
    public final boolean endOfTrack;

    // Each set bit in defaults replaces the matching argument with its default
    public SleepTimer(Long deadlineMs, boolean endOfTrack, int defaults) {
        // Bit 1 forces the deadline to null and bit 2 forces endOfTrack to false; defaults 3
        // yields null and false whatever was passed, defaults 0 keeps both arguments.
        Long deadline = (defaults & 1) != 0 ? null : deadlineMs;
        boolean atEndOfTrack = (defaults & 2) != 0 ? false : endOfTrack;
        this.deadlineMs = deadline;
        this.endOfTrack = atEndOfTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepTimer)) {
            return false;
        }
        SleepTimer sleepTimer = (SleepTimer) obj;
        return A6.m.a(this.deadlineMs, sleepTimer.deadlineMs) && this.endOfTrack == sleepTimer.endOfTrack;
    }

    @Override
    public final int hashCode() {
        Long l = this.deadlineMs;
        // A null deadline adds 0 before the hash of the end-of-track flag is added.
        return Boolean.hashCode(this.endOfTrack) + ((l == null ? 0 : l.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SleepTimer(deadlineMs=" + this.deadlineMs + ", endOfTrack=" + this.endOfTrack + ")";
    }
}
