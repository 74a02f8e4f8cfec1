/*
 * Saves a playback position for an action through the DAO with the current time, clamping negative
 * index and seconds to zero; any failure is caught and dropped.
 */
package app.library2

import kotlinx.coroutines.CoroutineScope

class RecordEventCoroutine(
    private val owner: PlayerController,
    private val action: String,
    private val recordIndex: Long,
    private val seconds: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.runCatching {
            owner.dao.saveProgress(
                action,
                recordIndex.coerceAtLeast(0L),
                seconds.coerceAtLeast(0L),
                System.currentTimeMillis(),
            )
        }
    }
}
