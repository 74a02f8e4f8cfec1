package app.library2

import kotlinx.coroutines.CoroutineScope

class LaunchCoroutine(
    val owner: PlayerController,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Values are applied one at a time; the next waits for applySettings to return.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The settings state never completes, so this collects until cancelled.
        owner.settings.state.collect { value ->
            owner.applySettings(value)
        }
    }
}
