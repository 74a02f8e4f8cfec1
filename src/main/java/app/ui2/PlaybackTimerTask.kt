/*
 * While the sleep timer has a deadline, writes the elapsed-realtime clock to elapsedTime once per
 * second so that readers recompose.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.library2.SleepTimer

internal class PlaybackTimerTask(
    private val session: SleepTimer,
    private val elapsedTime: MutableState<Long?>
) {
    suspend fun run() {
        val sleepTimer = this.session
        // The loop ends at the first check after deadlineMs becomes null, up to a second late.
        while (sleepTimer.deadlineMs != null) {
            this.elapsedTime.value = SystemClock.elapsedRealtime()
            delay(1000L)
        }
    }
}
