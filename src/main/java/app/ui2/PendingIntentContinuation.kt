/*
 * When the queue controller builds no pending intent for the items, downloads start directly.
 * Otherwise the ids are stored in the selection state before the intent's sender is launched
 * through the activity-result launcher.
 */
package app.ui2

import android.app.PendingIntent
import android.content.IntentSender
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.media.ui.startDownloads

private suspend fun PendingIntentContinuation(
    host: DownloadActions,
    items: ArrayList<Long>,
    callback: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    enabled: Boolean,
    retry: Boolean,
    selection: MutableState<LongArray?>,
) {
    val intent = host.viewModel.queueController.buildPendingIntent(items) as PendingIntent?
    if (intent == null) {
        startDownloads(items, host, enabled, retry)
    } else {
        val selectedIds = items.toLongArray()
        selection.value = selectedIds
        val intentSender: IntentSender = intent.intentSender
        // No fill-in intent is given, and both the flag mask and the flag values are zero.
        val request = IntentSenderRequest(intentSender, null, 0, 0)
        callback.launch(request)
    }
}
