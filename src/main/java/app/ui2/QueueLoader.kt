/*
 * Turns a playlist view into a play queue. On the IO dispatcher it pairs each location with its
 * item, drops unavailable items, and converts each remaining item to a playback item. An item
 * whose location starts with "stream:" becomes an audio stream item. If nothing is left, it emits
 * a not-found message; otherwise it optionally shuffles and starts playback at position 0.
 */
package app.ui2

import app.cyvarix.R
import app.download.model.DownloadKind
import app.library2.KeepTemplate
import app.library2.LibraryItem
import app.library2.PlayQueue
import app.library2.MediaType
import app.library2.StreamSpec
import app.library2.createStreamItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load queue items from selected entry
 */
internal suspend fun loadQueue(
    vm: LibraryViewModel,
    isShuffle: Boolean,
    source: PlaylistView,
    initialLocation: String
) {
    val itemsWithLoc = withContext(Dispatchers.IO) {
        val dao = vm.appContainer.database.libraryDao()
        // zip stops at the shorter list, so extra locations or items are ignored.
        source.locations
            .zip(source.items)
            .mapNotNull { (loc, item) ->
                item as LibraryItem?
                when {
                    item == null || !item.available -> null
                    // For a stream, the prefix is stripped to get the URL, and stored stream-play
                    // data, when present, supplies the keep template.
                    item.location.startsWith("stream:") -> {
                        val url = item.location.removePrefix("stream:")
                        val stored = dao.queryStreamPlays(url)
                        // The artist is preferred over the package name, and the media type is
                        // always AUDIO.
                        loc to createStreamItem(
                            streamSpec = StreamSpec(
                                url = url,
                                direct = false,
                                keep = stored?.let {
                                    // valueOf throws IllegalArgumentException if the stored dlKind
                                    // is not a DownloadKind constant, which aborts the whole load.
                                    KeepTemplate(
                                        DownloadKind.valueOf(it.dlKind),
                                        it.packageName,
                                        it.fileName,
                                        it.ytdlpOptions,
                                        it.headers,
                                        it.mimeType,
                                        it.thumbnailUrl,
                                    )
                                },
                            ),
                            title = item.title,
                            packageName = item.artist ?: item.packageName,
                            mediaType = MediaType.AUDIO,
                            thumbnailUrl = item.thumbnailUrl,
                        )
                    }

                    else -> loc to item.toPlaybackItem()
                }
            }
    }

    if (itemsWithLoc.isEmpty()) {
        vm.refreshEvents.tryEmit(vm.importManager.getString(R.string.not_found))
        return
    }

    // Shuffling works on a copy, so source is not reordered.
    val sorted = if (isShuffle) {
        itemsWithLoc.toMutableList().also { it.shuffle() }
    } else itemsWithLoc

    // When shuffled, playback starts at index 0. Otherwise it starts at the first entry matching
    // initialLocation: with locations [a,b,c], "b" gives 1, and an unknown location gives -1,
    // coerced to 0.
    vm.appContainer.playerController.play(PlayQueue(
        if (isShuffle) 0 else sorted.indexOfFirst { it.first == initialLocation }.coerceAtLeast(0),
        source.name,
        sorted.map { it.second },
    ), 0L)
}
