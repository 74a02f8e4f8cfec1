/*
 * Shows a long, dismissable snackbar that summarizes the pending freed result. If the user taps
 * its action, it launches a task on the queue controller's scope that clears the result's ids.
 * Once the snackbar returns, the sync service's state flow is reset to null.
 */
package app.ui2

import android.app.Application
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.cyvarix.di.AppContainer
import app.cyvarix.playback.FreedResult
import app.cyvarix.playback.SpaceNotifications
import kotlinx.coroutines.launch

private suspend fun ActionRetryContinuation(
    action: SnackbarHostState,
    service: LibraryViewModel,
    query: String,
    targetState: MutableState<FreedResult?>,
) {
    // With no pending result, nothing is shown and the sync state is left as it is.
    val result = targetState.value ?: return
    val queueController = service.queueController
    val message = SpaceNotifications.formatSummary(queueController.application as Application, result)
    val state = action.showSnackbar(
        message = message,
        actionLabel = query,
        withDismissAction = true,
        duration = SnackbarDuration.Long,
    )
    if (state == SnackbarResult.ActionPerformed) {
        val ids = result.ids
        queueController.scope.launch { ClearStreamsTask(queueController, ids).run() }
    }
    (queueController.appContainer as AppContainer).syncService.stateFlow.value = null
}
