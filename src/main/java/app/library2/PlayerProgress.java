/*
 * Three millisecond values for playback position, total duration and buffered position, held as a
 * value object. The no-argument constructor gives all zeros.
 */
package app.library2;

/// player position, duration and buffered position, in milliseconds.
public final class PlayerProgress {
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;

    public PlayerProgress() {
        this(0L, 0L, 0L);
    }

    /**
     * Values are stored as given. Nothing checks that position or buffered stay within duration or
     * are non-negative, so any clamping must happen in the caller.
     */
    public PlayerProgress(long positionMs, long durationMs, long bufferedMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerProgress)) {
            return false;
        }
        PlayerProgress playerProgress = (PlayerProgress) obj;
        // All three values must match, so a tick that changes only bufferedMs still yields an
        // unequal snapshot.
        if (this.positionMs != playerProgress.positionMs || this.durationMs != playerProgress.durationMs || this.bufferedMs != playerProgress.bufferedMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bufferedMs) + p.b_2.g(this.durationMs, Long.hashCode(this.positionMs) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlayerProgress(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", bufferedMs=" + this.bufferedMs + ")";
    }
}
