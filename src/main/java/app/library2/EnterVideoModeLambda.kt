package app.library2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Enters video mode (audio only) a moment after [VideoModeController.reconcile] asked for it, so
 * a short switch away (the screen briefly off, the app passing through the background) does not
 * drop the video track. Leaving cancels this job, so it never turns the mode on afterwards.
 */
class EnterVideoModeLambda(
    private val controller: VideoModeController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(ENTER_DELAY_MS)
        controller.pendingJob = null
        controller.setVideoMode(true)
    }

    companion object {
        const val ENTER_DELAY_MS = 1500L
    }
}
