/*
 * Queues a download entity through the sync service on the IO dispatcher and reports the returned
 * status by emitting a localized message, adding a start event in one case.
 */
package app.ui2

import T4.TrashState as TrashStatus
import app.cyvarix.playback.SpeedResult as TrashTarget
import app.cyvarix.playback.queueItem
import app.download.model.DownloadEntity
import app.queue.Controller as TrashController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashResultHandler(
    private val emitter: TrashController,
    private val entity: DownloadEntity,
    private val chain: TrashTarget,
    private val activity: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from queueItem is caught here, so a failure ends the handler without a
        // message.
        val result = runCatching {
            val repo = emitter.container.syncService
            withContext(Dispatchers.IO) { repo.queueItem(entity, chain, activity) }
        }
        // A failed call, or a null status, returns before anything is emitted.
        val trashStatus = result.getOrNull() ?: return
        when (trashStatus) {
            // Only QUEUED also emits TrashEvent.START; every other status emits its message alone.
            TrashStatus.QUEUED -> {
                emitter.messages.tryEmit(emitter.strings.getString(2131887288))
                emitter.events.tryEmit(TrashEvent.START)
            }
            TrashStatus.PRESENT -> {
                emitter.messages.tryEmit(emitter.strings.getString(2131887287))
            }
            TrashStatus.STILL_TRASHED -> {
                emitter.messages.tryEmit(emitter.strings.getString(2131887294))
            }
            TrashStatus.EXPIRED -> {
                emitter.messages.tryEmit(emitter.strings.getString(2131887289))
            }
            TrashStatus.UNKNOWN -> {
                emitter.messages.tryEmit(emitter.strings.getString(2131887297))
            }
        }
    }
}
