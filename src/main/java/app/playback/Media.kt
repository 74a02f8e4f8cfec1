package app.playback

import app.ui2.ViewModelFacade
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Whole-collection playback (a playlist page's play button, CloudSyncAction kind 0). */
object Media {
    /**
     * Plays the items still there of playlist [id], in its order, as a queue named after it, from the first (its
     * callers give [startId] null and [mask] 6: in order, from the first).
     */
    @JvmStatic
    fun playFolder(vm: ViewModelFacade, id: Long, startId: Long?, mask: Int) {
        val playlist = vm.viewModel.playbackController.streamingFlow.value.firstOrNull { it.id == id } ?: return
        // The first commit's loadQueue (called by nothing; enqueueItems queued a stream entry as a file at its "stream:" key).
        vm.viewModel.viewModelScope.launch { app.ui2.loadQueue(vm.viewModel, false, playlist, "") }
    }
}
