/*
 * Stores an item's position, duration and the current wall-clock time under its location; any
 * database failure is silently discarded.
 */
package app.playback

import app.library2.QueueItem
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveItemPosition(item: QueueItem, positionMs: Long, durationMs: Long) {
    runCatching {
        val dao = App.container.database.playbackDao()
        dao.savePosition(item.location, positionMs, durationMs, System.currentTimeMillis())
    }
}
