package app.download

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
}
