package app.cyvarix.engine

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.cyvarix.CyvarixApp
import app.cyvarix.MainActivity
import app.cyvarix.R
import app.download.DownloadManager
import app.download.DownloadTask
import app.download.ProgressSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The foreground service that keeps downloads going while the app is in the background: it shows the download
 * manager's running count in notification 1001; its [downloadJob] (DownloadTask in [scope]) follows the count and
 * stops the service once nothing runs.
 */
class DownloadService : Service() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Follows the manager's state; cleared when the service stops so a later start makes a new one. */
    var downloadJob: Job? = null

    val manager: DownloadManager get() = (application as CyvarixApp).container.downloadManager

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationManager = getSystemService(NotificationManager::class.java)!!
        if (notificationManager.getNotificationChannel(CHANNEL) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL, getString(R.string.tab_downloads), NotificationManager.IMPORTANCE_LOW)
            )
        }
        startForeground(NOTIFICATION_ID, buildNotification(ProgressSnapshot(manager.downloadState.value, 0, false)))
        if (downloadJob == null) {
            val task = DownloadTask(manager, this)
            downloadJob = scope.launch { task(this) }
        }
        return START_NOT_STICKY
    }

    /** The ongoing notification: how many downloads run. */
    fun buildNotification(state: ProgressSnapshot): Notification =
        NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.cyvarix_logo)
            .setContentTitle(getString(R.string.tab_downloads))
            .setContentText(getString(R.string.downloads_tab_in_progress, state.activeCount.toString()))
            .setOngoing(true)
            // A tap opens the downloads in progress (MainActivity's SHOW_DOWNLOADS, as the tile and the download alerts open them);
            // request code 1, as the tile's: 0 is the player's session activity, which carries no extra.
            .setContentIntent(PendingIntent.getActivity(this, 1, Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("app.cyvarix.comfort.SHOW_DOWNLOADS", true), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .setOnlyAlertOnce(true)
            .build()

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL = "downloads_running"
        const val NOTIFICATION_ID = 1001
    }
}
