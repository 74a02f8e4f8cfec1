/*
 * Starts playing the queue from the given start value on the controller; cancellation is rethrown,
 * while any other exception only emits an error message.
 */
package app.library2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TimedCallCoroutine(
    private val controller: PlayerController,
    private val request: Pair<PlayQueue, Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            controller.play(request.first, request.second)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            controller.messages.tryEmit(TextInfo(2131887155, null))
        }
    }
}
