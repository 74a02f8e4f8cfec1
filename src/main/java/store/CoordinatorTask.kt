package store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * Runs [onForeground] each time the app comes to the foreground, [onBackground] each time it
 * leaves it, and [onLongBackground] once it has stayed in the background for the coordinator's
 * delay. collectLatest cancels the pending long-background action when the app returns first.
 */
class CoordinatorTask(
    private val coordinator: Coordinator,
    private val onForeground: () -> Unit,
    private val onBackground: () -> Unit,
    private val onLongBackground: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first value is the state at start, not a transition.
        coordinator.foreground.drop(1).collectLatest { foreground ->
            if (foreground) {
                coordinator.foregroundCount++
                onForeground()
            } else {
                onBackground()
                delay(coordinator.backgroundDelayMs)
                onLongBackground()
            }
        }
    }
}
