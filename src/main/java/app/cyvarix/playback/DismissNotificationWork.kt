/*
 * Handles a notification-dismiss broadcast off the main thread: runs DoNotDeleteHandler for the
 * given ids on the IO dispatcher, cancels the notification with the intent's id or 1005, then
 * finishes the pending result.
 */
package app.cyvarix.playback

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DismissNotificationWork(
    private val context: Context,
    private val intent: Intent,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val repository: PlaybackRepository,
    private val ids: List<Long>,
) {
    suspend fun dismiss() {
        try {
            // A failing handler is swallowed here, so the notification is still cancelled.
            runCatching {
                withContext(Dispatchers.IO) { DoNotDeleteHandler(repository, ids).execute() }
            }
            // Fall back to the default notification id when none was passed
            val dismissId = intent.getIntExtra("notification_id", -1).takeIf { it >= 0 }
                ?: 1005
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager?.cancel(dismissId)
        } finally {
            // Runs in finally so the broadcast is released even when cancelling throws.
            pendingResult.finish()
        }
    }
}
