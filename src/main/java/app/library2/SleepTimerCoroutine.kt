package app.library2

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The watch of a timed sleep: waits until the deadline of [controller]'s sleep timer, then pauses the
 * player and clears the timer. A timer changed meanwhile (another deadline, or none) is followed as it is.
 */
class SleepTimerCoroutine(
    private val controller: PlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? {
        val watch: suspend () -> Unit = {
            while (true) {
                val deadline = controller.mutablePauseAtEnd.value.deadlineMs ?: break
                val left = deadline - SystemClock.elapsedRealtime()
                if (left <= 0L) {
                    controller.mediaController?.pause()
                    controller.mutablePauseAtEnd.value = SleepTimer(null, false, 3)
                    break
                }
                delay(minOf(left, 1000L))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return watch.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
