package app.download

import app.session3.PauseReason
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** One failed download, at [time] (ms). */
class FailureEvent(val time: Long)

/**
 * The download manager's notifier: failed downloads counted by host, and the recent failures ([dirty] is set when
 * they changed); with a [context], it shows download alerts.
 */
class HostFailureStats(private val context: android.content.Context? = null) {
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

    /** Shows [text] as download alert [id]; a later alert with the same id replaces it. */
    fun show(id: Int, text: String) {
        val ctx = context ?: return
        val manager = ctx.getSystemService(android.app.NotificationManager::class.java) ?: return
        manager.notify(id, android.app.Notification.Builder(ctx, "download_alerts").setSmallIcon(app.cyvarix.R.drawable.cyvarix_logo)
            .setContentText(text).setAutoCancel(true).build())
    }
}
