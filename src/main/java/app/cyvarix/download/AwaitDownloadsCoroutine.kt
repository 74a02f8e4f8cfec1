package app.cyvarix.download

import app.download.model.DownloadEntity
import app.library2.PlayQueue
import app.library2.toQueueItem
import app.ui2.LibraryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Suspends until the downloads the view model's store holds include [downloadId]; returns that list. */
class AwaitDownloadsCoroutine(private val vm: LibraryViewModel, private val downloadId: Long) {
    suspend operator fun invoke(): List<DownloadEntity> =
        vm.appContainer.store.items.first { rows -> rows.any { it.id == downloadId } }
}

/**
 * The notification's Play for a finished download reaches the view model under this name: plays
 * download [id] when the store holds it with a saved file.
 */
fun LibraryViewModel.toggleBookmark(id: Long) {
    val row = appContainer.store.items.value.firstOrNull { it.id == id && !it.savedUri.isNullOrBlank() } ?: return
    scope.launch { appContainer.playerController.play(PlayQueue(0, "", listOf(row.toQueueItem())), 0L) }
}
