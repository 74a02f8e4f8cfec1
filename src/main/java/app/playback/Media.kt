package app.playback

import app.ui2.LibraryViewModel
import app.ui2.ViewModelFacade

/** Whole-collection playback (a playlist page's play button, CloudSyncAction kind 0). */
object Media {
    /**
     * Plays the items still there of playlist [id], in its order, as a queue named after it, from the item
     * [startId] (or the first); [mask] is the default-argument mask of [LibraryViewModel.enqueueItems] (6: in order, from the first).
     */
    @JvmStatic
    fun playFolder(vm: ViewModelFacade, id: Long, startId: Long?, mask: Int) {
        val playlist = vm.viewModel.playbackController.streamingFlow.value.firstOrNull { it.id == id } ?: return
        @Suppress("UNCHECKED_CAST")
        LibraryViewModel.enqueueItems(vm.viewModel, playlist.items as List<app.library2.LibraryItem?>, false, startId, playlist.name, mask)
    }
}
