/*
 * Waits for the yt-dlp manager's availability holder to report a finished or failed update, turns
 * that result into a localized message, and emits it on the app's message flow. The class is
 * itself a suspending block over a CoroutineScope, so it can be launched directly.
 */
package app.ui2

import app.download.model.AppContext
import app.download.model.UpdateOpsBatcher
import app.download2.DoneResult
import app.download2.ErrorResult
import app.cyvarix.R
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class ErrorNotifier(
    private val context: AppContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; invoking the block only runs the update check.
     */
    override suspend fun invoke(scope: CoroutineScope) = autoUpdateYtDlpIfNeeded()

    suspend fun autoUpdateYtDlpIfNeeded() {
        val result = (context.container as AppContainer).ytDlpManager.mediaAvailableHolder
            .first { it is DoneResult || it is ErrorResult }
        val message = when (result) {
            is DoneResult -> {
                // A changed result names the new version, or "?" when none is known; an unchanged
                // result uses the no-update text.
                if (result.changed) {
                    (context.environment as UpdateOpsBatcher)
                        .getFormattedString(R.string.yt_dl_auto_update_success, result.version ?: "?")
                } else {
                    (context.environment as UpdateOpsBatcher)
                        .getFormattedString(R.string.yt_dl_auto_update_no_items)
                }
            }

            is ErrorResult -> {
                (context.environment as UpdateOpsBatcher)
                    .getFormattedString(R.string.yt_dl_auto_update_error, result.message)
            }

            else -> return
        }
        // tryEmit does not suspend, and its Boolean result is ignored, so a message the flow
        // cannot take at once is not retried.
        @Suppress("UNCHECKED_CAST")
        (context.messages as MutableSharedFlow<String>).tryEmit(message)
    }
}
