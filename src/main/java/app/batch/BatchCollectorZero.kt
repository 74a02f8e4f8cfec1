/*
 * Collects source.flow into a new BatchCollector with an empty ArrayList, the result state and the
 * value 0.
 */
package app.batch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectBatchZero(
    source: BatchSource,
    result: MutableState<Any?>
) {
    source.flow.collect(
        BatchCollector(ArrayList(), result, 0)
    )
}
