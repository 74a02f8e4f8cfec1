/*
 * Answers a playback resume request by waiting on the IO dispatcher for the store's resume target,
 * then completing the settable future with either that item or an error. On success it first
 * applies the stored repeat mode and default speed to the session's player. On failure it briefly
 * enters and then leaves the foreground, and it stops the service when the player has no media
 * loaded.
 */
package app.library2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import app.cyvarix.CyvarixApp
import app.cyvarix.R
import app.cyvarix.player.PlaybackService
import app.playback.ResumeTarget
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationUpdateCoroutine(
    private val channel: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    private val service: PlaybackService
) {

    suspend fun run() {
        // Any failure other than cancellation while waiting, or a result that is not a ResumeTarget,
        // is treated as nothing to resume.
        val target = try {
            withContext(Dispatchers.IO) {
                IdleWaitCoroutine().run()
            } as? ResumeTarget
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        if (target == null) {
            // The future fails first, so whoever waits on it learns there is nothing to resume
            // even if the service work below fails.
            channel.setException(IllegalStateException("nothing to resume"))
            // Enter the foreground with a placeholder notification before winding the service down.
            runCatching {
                val nm = service.getSystemService(NotificationManager::class.java)!!
                // The channel is created only when it is absent, so repeated calls reuse it.
                if (nm.getNotificationChannel("default_channel_id") == null) {
                    nm.createNotificationChannel(
                        NotificationChannel(
                            "default_channel_id",
                            service.getString(R.string.notification_channel_playback),
                            NotificationManager.IMPORTANCE_LOW,
                        )
                    )
                }
                val placeholder = NotificationCompat.Builder(service, "default_channel_id")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(service.getString(R.string.app_name))
                    .setSilent(true)
                    .build()
                // The silent, low-importance placeholder is posted under a fixed notification id
                // with the media playback service type.
                ServiceCompat.startForeground(service, 7301, placeholder, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            }
            // Removing the notification right away keeps the placeholder from staying on screen.
            ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
            val player = service.session?.player
            // The service keeps running if its player still has items, so playback already loaded
            // is not cut off.
            if (player == null || player.mediaItemCount == 0) service.stopSelf()
            return
        }

        service.session?.player?.let { player ->
            val p = (service.application as CyvarixApp).container.playerPrefsRepo.current
            // The stored repeat mode and speed are applied before the item is handed over, and
            // only when a session and a player exist.
            player.repeatMode = when (p.repeat) { RepeatMode.ONE -> Player.REPEAT_MODE_ONE; RepeatMode.ALL -> Player.REPEAT_MODE_ALL; RepeatMode.OFF -> Player.REPEAT_MODE_OFF }
            player.setPlaybackSpeed(p.defaultSpeed)
        }
        val items = listOf(toMediaItem(target.item))
        // The future gets a single item at index 0, starting at the saved position in
        // milliseconds.
        channel.set(MediaSession.MediaItemsWithStartPosition(items, 0, target.startMs))
    }
}
