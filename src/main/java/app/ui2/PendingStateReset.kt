/*
 * Clears a non-null Compose state after 650 ms; a null state returns at once.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class PendingStateReset(
    private val state: MutableState<Any?>
) {
    suspend fun reset() {
        if (state.value != null) {
            delay(650)
            state.value = null
        }
    }
}
