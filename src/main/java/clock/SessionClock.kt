package clock

/**
 * Tells which analytics session a moment belongs to. Sessions are fixed windows of [hours] hours
 * (UTC), so the same timestamp always gives the same session id: events reloaded from disk get the
 * id they had when they were queued, and each feature is reported at most once per window.
 */
class SessionClock(private val hours: Int) {

    fun sessionAt(timeMs: Long): Session {
        val windowMs = hours.coerceAtLeast(1) * 3_600_000L
        val start = Math.floorDiv(timeMs, windowMs) * windowMs
        return Session(start.toString(), start)
    }
}

/** One session: its id and the time it started. */
class Session(@JvmField val id: String, @JvmField val startMs: Long)
