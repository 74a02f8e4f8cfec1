package app.download

import app.session3.PauseReason
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** One failed download, at [time] (ms). */
class FailureEvent(val time: Long)

/** Failed downloads counted by host, and the recent failures; [dirty] is set when they changed. */
class HostFailureStats {
    class HostStats {
        val failures = AtomicInteger()
    }

    private val hosts = ConcurrentHashMap<String, HostStats>()

    val recentFailures = ConcurrentLinkedQueue<FailureEvent>()

    val dirty = AtomicBoolean()

    fun hostStats(host: String): HostStats = hosts.getOrPut(host) { HostStats() }

    /** Pauses that ended (time in ms, reason), for the usage sessions. */
    val endedPauses = ConcurrentLinkedQueue<Pair<Long, PauseReason>>()

    fun recordReasonRemoved(reason: PauseReason) {
        endedPauses.add(System.currentTimeMillis() to reason)
    }
}
