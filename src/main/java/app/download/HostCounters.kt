package app.download

import java.util.concurrent.atomic.AtomicLong

/** One day's not yet saved usage counts of one host. */
class HostCounters {
    val bytes = AtomicLong()
    val extraBytes = AtomicLong()
    val requests = AtomicLong()
    val failures = AtomicLong()

    fun isEmpty(): Boolean = bytes.get() == 0L && extraBytes.get() == 0L && requests.get() == 0L && failures.get() == 0L
}
