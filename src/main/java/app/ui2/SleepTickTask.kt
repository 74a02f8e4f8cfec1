package app.ui2

import android.os.SystemClock
import app.library2.SleepTimer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The sleep timer countdown's clock: while [sleep] has an end time, [now] moves to the elapsed
 * realtime once a second, so the label counts down. A new timer state restarts the effect.
 */
class SleepTickTask(private val sleep: SleepTimer, private val now: U.T_2<Any?>, completion: Continuation<*>?) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? {
        val tick: suspend () -> Unit = {
            while (sleep.deadlineMs != null) {
                now.setValue(SystemClock.elapsedRealtime())
                delay(1000)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return tick.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
