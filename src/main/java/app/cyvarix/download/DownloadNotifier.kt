/*
 * Turns finished downloads into grouped system notifications, and separately caches loggers.
 * showDoneNotifications is the entry point: it checks permission, ensures the channels exist,
 * prunes remembered ids against what the shade still shows, posts one notification per download
 * built by buildDoneNotification, then adds a summary through showGroupSummary once two or more
 * ids are remembered. The remembered ids and the last alert time are instance fields shared by
 * every call. ClassLogger resolves a java.util.logging Logger once and reuses it.
 */
package app.cyvarix.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download3.FileSizeFormatter
import app.cyvarix.CyvarixApp
import app.cyvarix.MainActivity
import app.cyvarix.R
import app.library2.MediaTypes
import app.library2.QueueItem
import app.ui2.sizeBytes
import java.util.HashSet
import java.util.logging.Logger
import kotlinx.coroutines.delay

/**
 * Posts a notification for each finished download, plus a group summary once two or more are shown.
 */
class DownloadNotifier(private val app: CyvarixApp) {

    /**
     * Download ids posted by this instance, pruned against the shade on each call; its size is the
     * count shown in the summary.
     */
    private val completedSinceStartup = HashSet<Long>()
    /**
     * Time of the last alerting post; null until the first one, which lets the first batch alert.
     */
    private var lastAlertedAtMs: Long? = null

    /**
     * Looked up on every access rather than stored; the !! throws if the service is unavailable.
     */
    val notificationManager: NotificationManager
        get() = app.getSystemService(NotificationManager::class.java)!!

    /**
     * Creates each of the two channels only when it does not yet exist, so calling it before every
     * batch costs only a lookup.
     */
    fun createChannels() {
        if (notificationManager.getNotificationChannel(CHANNEL) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL, app.getString(R.string.downloads_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        if (notificationManager.getNotificationChannel("download_alerts") == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel("download_alerts", app.getString(R.string.recovery_notification_title), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    suspend fun showDoneNotifications(items: List<DownloadEntity>) {
        // Nothing is posted for an empty list, or when notifications are disabled or the check
        // throws.
        if (items.isEmpty() || !hasPermission()) return
        runCatching { createChannels() }
        // Wrapped in runCatching: if reading the active notifications fails, the remembered ids
        // stay as they were. An id maps to 100000 plus its low 28 bits, the same formula notify
        // uses, so id 5 is checked as 100005.
        runCatching {
            val liveIds = notificationManager.activeNotifications
                .filter { it.notification.group == GROUP_KEY && it.id != SUMMARY_ID }
                .map { it.id }
                .toSet()
            // Forget downloads whose notification is no longer in the shade
            completedSinceStartup.removeAll { ((it and 0xFFFFFFF).toInt() + ID_BASE) !in liveIds }
        }

        val alertNow = System.currentTimeMillis()
        // Posted in ascending id order, so the one allowed to alert is the lowest id.
        val fresh = items.sortedBy { it.id }
        // Only the first notification of a batch may alert, and not within the cooldown
        val alertFirst = lastAlertedAtMs?.let { alertNow - it >= ALERT_COOLDOWN_MS } != false
        // The timestamp moves only when this batch alerts, so the cooldown counts from the last
        // audible post.
        if (alertFirst) lastAlertedAtMs = alertNow

        var posted = 0
        // Each post after the first waits 250 ms; posted counts attempts, so a failed notify still
        // advances it.
        fresh.forEach { h ->
            if (posted > 0) delay(250)
            val alert = alertFirst && posted == 0
            posted++
            runCatching {
                notificationManager.notify(
                    ID_BASE + (h.id and 0xFFFFFFF).toInt(),
                    buildDoneNotification(h, alert)
                )
            }
            // The id is remembered even if notify threw.
            completedSinceStartup += h.id
        }

        // Counts every remembered id, not just this batch: one new download while an earlier one
        // is still shown gives 2 and brings up the summary.
        val items = completedSinceStartup.size
        if (items >= 2) {
            delay(250)
            runCatching { showGroupSummary(items) }
        }

    }

    /**
     * Builds one download's notification: the title is the file name, or the url when the name is
     * blank, and the text joins the formatted size (only above zero) and the package name (only if
     * not blank) with " · ".
     */
    fun buildDoneNotification(h: DownloadEntity, alert: Boolean): Notification {
        val extensions = h.fileName.ifBlank { null } ?: h.url
        val progress = sizeBytes(h)
        val info = listOfNotNull(
            progress.takeIf { it > 0 }?.let { FileSizeFormatter.formatBytes(it) },
            h.packageName.ifBlank { null }
        ).joinToString(" · ")
        // Base request code: the low 28 bits of the id shifted left by 3, giving each download
        // eight codes; the tap intent uses the base and the Play, Open and Share actions base+1,
        // +2 and +3. Id 7 gives 56 to 59, id 8 starts at 64; the largest masked id, 0xFFFFFFF,
        // gives 0x7FFFFFF8, still a positive Int.
        val importance = ((h.id and 0xFFFFFFF).toInt() shl 3)
        val e = Intent(app, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("app.cyvarix.comfort.OPEN_DONE", h.id)
        // FLAG_UPDATE_CURRENT refreshes extras on a matching PendingIntent, while the distinct
        // request code keeps each download's intents apart.
        val importance2 = PendingIntent.getActivity(
            app,
            importance,
            e,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // A playable target needs status COMPLETED and a non-blank savedUri.
        val importance3 = if (h.status == DownloadStatus.COMPLETED) h.savedUri?.ifBlank { null } else null
        val copyOfRangeToInt = importance3?.let { path ->
            MediaTypes.guessMediaType(h.fileName, h.mimeType)?.let { kind ->
                QueueItem(h.id, path, MediaTypes.cleanFileName(h.fileName), h.packageName, kind, h.thumbnailUrl, null, 192)
            }
        }
        // Play is offered only when MediaTypes recognises a media type for the file; otherwise the
        // action opens the file.
        val info1 = if (copyOfRangeToInt != null) {
            val playIntent = Intent(app, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("app.cyvarix.comfort.PLAY", h.id)
            app.getString(R.string.download_notification_action_play) to PendingIntent.getActivity(
                app,
                importance + 1,
                playIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            val e2 = Intent(app, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("app.cyvarix.comfort.OPEN_FILE", h.id)
            app.getString(R.string.download_notification_action_open_file) to PendingIntent.getActivity(
                app,
                importance + 2,
                e2,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val shareIntent = Intent(app, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("app.cyvarix.comfort.SHARE_FILE", h.id)
        val info2 = app.getString(R.string.download_notification_action_share) to PendingIntent.getActivity(
            app,
            importance + 3,
            shareIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val sound = NotificationCompat.Builder(app, CHANNEL)
            .setSmallIcon(R.drawable.cyvarix_logo)
            .setContentTitle(extensions)
            .setContentText(info)
            .setContentIntent(importance2)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setShowWhen(true)
            .setWhen(h.completedAt ?: System.currentTimeMillis())
            .setGroup(GROUP_KEY)
            .setGroupAlertBehavior(
                if (alert) NotificationCompat.GROUP_ALERT_ALL else NotificationCompat.GROUP_ALERT_SUMMARY
            )
            .addAction(0, info1.first, info1.second)
            .addAction(0, info2.first, info2.second)
        return sound.build()
    }

    /**
     * Posts or replaces the summary under the fixed SUMMARY_ID; tapping it sends -1 in place of a
     * download id. Its request code 1100 is 137*8+4, an offset the per-download codes never use.
     */
    fun showGroupSummary(items: Int) {
        val e = NotificationCompat.Builder(app, CHANNEL)
            .setSmallIcon(R.drawable.cyvarix_logo)
            .setContentTitle(app.resources.getQuantityString(R.plurals.download_notification_group_summary, items, items))
            .setContentIntent(
                PendingIntent.getActivity(
                    app,
                    SUMMARY_ID,
                    Intent(app, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("app.cyvarix.comfort.OPEN_DONE", -1L),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setAutoCancel(true)
            .setGroup(GROUP_KEY)
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .build()
        notificationManager.notify(SUMMARY_ID, e)
    }

    /**
     * Any exception from the check counts as notifications not allowed.
     */
    fun hasPermission(): Boolean = runCatching {
        NotificationManagerCompat.from(app).areNotificationsEnabled()
    }.getOrDefault(false)

    private companion object {
        const val CHANNEL = "downloads_done"
        const val GROUP_KEY = "app.cyvarix.group.DONE"
        // Per-download ids start at 100000, well above SUMMARY_ID, so they never replace the
        // summary.
        const val ID_BASE = 100000
        const val SUMMARY_ID = 1100
        const val ALERT_COOLDOWN_MS = 10_000L
    }
}

/**
 * Lazily creates, then caches, the [Logger] named after a class.
 */
class ClassLogger(clazz: Class<*>) {

    private val lock = Any()
    private val name: String = clazz.name

    /**
     * Volatile so a logger stored inside the lock is seen by the unlocked fast path on other
     * threads.
     */
    @Volatile
    private var cached: Logger? = null

    fun logger(): Logger {
        cached?.let { return it }
        synchronized(lock) {
            // Checked again under the lock so threads arriving together create and store only one
            // logger.
            cached?.let { return it }
            val logger = Logger.getLogger(name)
            cached = logger
            return logger
        }
    }
}
