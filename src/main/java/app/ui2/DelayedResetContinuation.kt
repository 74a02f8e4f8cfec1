/*
 * After 1.5 seconds, clears the error and empties the data map unless loading is still true; a
 * zero count skips the wait and the reset.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedResetContinuation(
    count: MutableState<Number?>,
    loading: MutableState<Boolean?>,
    errorState: MutableState<Any?>,
    dataState: MutableState<Any?>,
) {
    if (count.value!!.toInt() == 0) {
        return
    }
    delay(1500L)
    if (!loading.value!!) {
        errorState.value = null
        dataState.value = emptyMap<Any?, Any?>()
    }
}
