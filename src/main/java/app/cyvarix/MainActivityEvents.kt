package app.cyvarix

import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import app.cyvarix.download.timedClear
import app.download.model.DownloadStatus
import app.library2.MediaQueueLoader
import app.library2.MediaType
import app.library2.PlayQueue
import app.library2.QueueItem
import app.library2.SubtitleMatcher
import app.library2.listSiblings
import downloads.DownloadCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import player.playerExpanded
import core.Navigator
import core.Screen
import transfer.TransferStatus
import ui.MainViewModel

/**
 * Highlights each download that finishes while the activity is started, the way a tap on its
 * notification does; the downloads list clears the highlight after showing it.
 */
suspend fun collectDownloadEvents(vm: MainViewModel) {
    var before = TransferStatus.state.value
    TransferStatus.state.collect { now ->
        val finished = now.filter { (id, status) ->
            status == DownloadStatus.COMPLETED && before[id] != null && before[id] != DownloadStatus.COMPLETED
        }.keys
        before = now
        finished.maxOrNull()?.let { DownloadCenter.pendingReveal.set(it) }
    }
}

/**
 * Keeps the picture-in-picture window's buttons and aspect ratio in step with the player. From
 * Android 12 the parameters also decide whether leaving the app enters picture-in-picture, so
 * they are kept current all the time; before, only while in picture-in-picture.
 */
suspend fun collectPlaybackEvents(activity: MainActivity) {
    activity.viewModel.playbackState.collect {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || activity.isInPictureInPictureMode) {
            // Rejected parameters (no PiP support) are ignored.
            runCatching { activity.setPictureInPictureParams(activity.buildPipParams()) }
        }
    }
}

/**
 * Lets the back key close what the screens stacked up, when no screen handles it itself: first
 * the settings pages and sheets, then the library pages. The callback is enabled only while
 * there is something to close, so otherwise back leaves the app as usual.
 */
suspend fun collectNavigationEvents(activity: MainActivity) {
    val vm = activity.viewModel
    val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            when {
                playerExpanded.value -> playerExpanded.value = false
                vm.routeStack.value.isNotEmpty() -> vm.popRoute()
                else -> vm.libraryItems.value = vm.libraryItems.value.dropLast(1)
            }
        }
    }
    activity.onBackPressedDispatcher.addCallback(activity, callback)
    combine(vm.routeStack, vm.libraryItems, playerExpanded) { routes, pages, expanded ->
        expanded || routes.isNotEmpty() || pages.isNotEmpty()
    }.collect { callback.isEnabled = it }
}

/** Drops the highlight of a revealed download once it was shown, unless a newer one replaced it. */
suspend fun revealCompletedDownload(completedId: Long) {
    timedClear(completedId)
}

/**
 * Opens the player from the player widget: "full" shows the full player, "queue" the full player
 * on its queue. The player is connected first, so it shows what the playback service is playing.
 */
suspend fun openPlayerItem(vm: MainViewModel, target: String) {
    vm.appContainer.playerController.reconnectIfRunning()
    // The queue shows as the full player's "Track N of M" shows it (ControllerAction 15).
    if (target == "queue") { playerExpanded.value = false; vm.navigate(app.ui2.QueueListState.INSTANCE) } else Navigator.open(Screen.PLAYER)
}

/**
 * Plays a media file another app opened with the app, with the readable files beside it of the
 * same kind as its queue. A file that cannot be read or whose kind is unknown is reported.
 */
suspend fun openExternalMedia(activity: MainActivity, vm: MainViewModel, appContext: Context, uri: Uri, mime: String?) {
    @Suppress("UNCHECKED_CAST")
    val load = MediaQueueLoader(appContext, uri, mime, null) as suspend (CoroutineScope) -> PlayQueue?
    val queue = withContext(Dispatchers.IO) { load(this) }
    if (queue == null) {
        Toast.makeText(activity, R.string.file_missing, Toast.LENGTH_SHORT).show()
        return
    }
    // Each video takes the subtitle files beside it ([SubtitleMatcher]), as a library video does.
    val siblings = withContext(Dispatchers.IO) { runCatching { listSiblings(appContext, uri, uri.scheme == "content").first }.getOrNull().orEmpty() }
    val subtitles = siblings.map { Pair(it.name, it.location) }
    val items = queue.items.map { item ->
        val name = siblings.firstOrNull { it.location == item.location }?.name
        if (item.kind != MediaType.VIDEO || name == null) item
        else QueueItem(item.id, item.location, item.title, item.subtitle, item.kind, item.thumbnailUrl, SubtitleMatcher.matchSubtitles(name, subtitles), item.stream)
    }
    // Playing opens the full player.
    vm.appContainer.playerController.play(PlayQueue(queue.startIndex, queue.from, items), 0L)
}
