/*
 * Forwards every non-null value of the player controller's error flow, after dropping its first
 * emission, to an ErrorMessageHandler.
 */
package app.ui2

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

internal class AwaitForeverTask(
    private val session: MusicRepository
) {
    suspend fun run() {
        session.appComponent.playerController.errorFlow.drop(1).filterNotNull().collect(ErrorMessageHandler(session, 1))
    }
}
