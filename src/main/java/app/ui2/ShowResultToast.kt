/*
 * Waits until the file store reports a finished state, then posts a formatted failure notification
 * with that state's message.
 */
package app.ui2

import app.cyvarix.R
import app.download.model.AppContext
import app.download2.FailedState
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.flow.first

internal suspend fun ShowResultToast(context: AppContext) {
    val state = (context.container as AppContainer).fileStore.state
    // first suspends until a state reports isFinished and ignores later states.
    val t = state.first { it.isFinished }
    // Only a failed result is reported to the user
    if (t is FailedState) {
        context.events.post(
            context.strings.getFormattedString(R.string.notification_recompress_failed, t.message),
        )
    }
}
