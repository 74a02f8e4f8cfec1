package app.ui2

import app.download.model.DownloadEntity
import app.library2.TextInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** DownloadsController's download sync: queued streams are swapped for their downloads as these finish. */
class DownloadsSyncTask(private val owner: DownloadsController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.downloads as StateFlow<*>).collect { list ->
            @Suppress("UNCHECKED_CAST")
            owner.services.playerController.replaceDownloaded(list as List<DownloadEntity>)
        }
    }
}

/** DownloadsController's library sync: the player's notes on the queue and library (added, failed) go out as messages. */
class LibrarySyncTask(private val owner: DownloadsController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.services.playerController.messageFlow.collect { message ->
            if (message is TextInfo) owner.env.callback.tryEmit(owner.env.getFormattedString(message.textRes, message.arg))
        }
    }
}

/** DownloadsController's player sync: the player's state goes to PageStateStore, which drops a preview once it plays. */
class PlayerSyncTask(private val owner: DownloadsController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.services.playerController.playbackState.collect { state ->
            PageStateStore.updatePage(state.loaded, state.location, state.sourceUrl, state.isPlaying)
        }
    }
}
