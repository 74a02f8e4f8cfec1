/*
 * Clears a non-null string state after 900 ms; a null value returns at once.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class PendingValueReset(
    private val value: MutableState<String?>
) {
    suspend fun reset() {
        if (value.value != null) {
            delay(900)
            value.value = null
        }
    }
}
