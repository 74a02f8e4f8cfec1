/*
 * Asks the queue controller for an IntentSender for a download and, when one comes back, launches
 * it through an activity-result launcher. IntentSenderLauncher wraps this call as a suspend block
 * over a CoroutineScope.
 */
package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.download.model.DownloadEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Launch intent sender
 */
internal suspend fun launchIntentSender(
    downloads: DownloadActions,
    item: DownloadEntity,
    selection: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) {
    // A null request means nothing is launched. The request carries no fill-in intent and zero
    // flag mask and values.
    downloads.viewModel.queueController.requestIntent(item)?.let { i ->
        selection.launch(IntentSenderRequest(i.intentSender, null, 0, 0))
    }
}

/**
 * The scope passed to invoke is ignored. selection is stored as e.i_2 and only cast when invoked.
 */
class IntentSenderLauncher(
    private val downloads: DownloadActions,
    private val item: DownloadEntity,
    private val selection: e.i_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * If selection is not a ManagedActivityResultLauncher, the cast throws at invocation rather
     * than at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        launchIntentSender(downloads, item, selection as ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>)
}
