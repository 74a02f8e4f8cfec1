/*
 * Starts playback of a queue and keeps the page state in step with it. The items are rebuilt on
 * the IO dispatcher by ItemsUpdater from the controller's current downloads. The entry at index,
 * if there is one, gives its location to any pending play. The player then plays the whole list
 * from index, and the page state copies the resulting playback state. Any failure other than
 * cancellation resets the page state and emits a formatted message through the env callback.
 */
package app.ui2

import z6.runLambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.library2.PlayQueue
import app.library2.QueueItem

internal class RefreshPlaylistTask(
    private val owner: DownloadsController,
    private val index: Int,
    private val sourceId: String,
    private val items: List<QueueItem>
) {
    suspend fun run() {
        val items = this.owner.downloads.value as List<*>
        val list = withContext(Dispatchers.IO) {
            runLambda<List<QueueItem>>(ItemsUpdater(this@RefreshPlaylistTask.items, owner, items, null))
        }
        val item = list.getOrNull(this.index)
        item?.let {
            val it2 = item.location
            val s = PageStateStore.state.value
            // Only pending is replaced: it keeps its url, title, artist, cover and video flag but
            // takes the new location, and a null pending stays null.
            PageStateStore.state.value = PlayStatus.`copy$default`(s,
                s.pending?.let { PendingPlay(it.url, it2, it.title, it.artist, it.cover, it.isVideo) }, false, null, null, false, 30
            )
        }
        try {
            val playerController = this.owner.services.playerController
            // With an empty list, lastIndex is -1 and coerceIn throws, which lands in the catch
            // below.
            playerController.play(
                PlayQueue(this.index.coerceIn(0, list.lastIndex), this.sourceId, list),
                0L
            )
            val state = playerController.playbackState.value
            PageStateStore.updatePage(state.loaded, state.location, state.sourceUrl, state.isPlaying)
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine still stops instead of showing the
            // error message.
            if (e is CancellationException) throw e
            PageStateStore.reset()
            val env = this.owner.env
            env.callback.tryEmit(env.getFormattedString(2131887155))
        }
    }
}

/** Plays [items] from [index] as the queue [sourceId] ([RefreshPlaylistTask]); DownloadsController launches it. */
internal class PlayItemsTask(
    private val owner: DownloadsController,
    private val index: Int,
    private val sourceId: String,
    private val items: List<QueueItem>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RefreshPlaylistTask(owner, index, sourceId, items).run()
}
