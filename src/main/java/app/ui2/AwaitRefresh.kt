/*
 * A suspend function of a coroutine scope that only awaits the given refresher; the scope and
 * continuation are ignored.
 */
package app.ui2

import R.await
import kotlinx.coroutines.CoroutineScope

class AwaitRefresh(
    private val refresher: R.a2_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = await()

    suspend fun await() {
        refresher.await()
    }
}
