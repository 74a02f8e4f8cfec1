package app.download

import app.session3.PauseReason
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/** One failed download, at its time (ms): the usage tracker's event for it. */
typealias FailureEvent = TimestampEntry

/**
 * The download manager's notifier: failed downloads counted by host, the recent failures and ended pauses, in the
 * data-usage tracker [usage] ([dirty] is set when they changed); with a [context], it shows download alerts.
 */
class HostFailureStats(private val context: android.content.Context?, private val usage: DataUsageTracker) {
    val recentFailures: ConcurrentLinkedQueue<TrackerEvent> get() = usage.pendingEvents

    val dirty: AtomicBoolean get() = usage.dirty

    fun hostStats(host: String): HostCounters = usage.getHostCounters(host)

    fun recordReasonRemoved(reason: PauseReason) = usage.recordReasonRemoved(reason)

    /** Shows [text] as download alert [id]; a later alert with the same id replaces it. */
    fun show(id: Int, text: String) {
        val ctx = context ?: return
        val manager = ctx.getSystemService(android.app.NotificationManager::class.java) ?: return
        manager.notify(id, android.app.Notification.Builder(ctx, "download_alerts").setSmallIcon(app.cyvarix.R.drawable.cyvarix_logo)
            .setContentText(text).setAutoCancel(true).build())
    }
}
