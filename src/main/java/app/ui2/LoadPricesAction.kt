/*
 * Starts playback of one downloaded item, chosen by `id`, from the session's current download and
 * play-history snapshots. A play queue is built only when that download is completed, has a
 * non-blank local path and a recognised media type. If its collection holds more than one playable
 * download, the queue is that collection; otherwise it is every playable download, most recently
 * played first. After the queue exists, the first item's availability is checked on the IO
 * dispatcher, a resume position is chosen, playback starts and the path is recorded in history,
 * with failures reported through `session.messages`.
 */
package app.ui2

import app.cyvarix.R
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.library2.MediaTypes
import app.library2.PlayQueue
import app.library2.QueueItem
import app.library2.toLocalItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPricesAction(
    private val session: MusicRepository,
    private val id: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downloads = session.downloads.value
        // Maps each history key to its play time; `associate` keeps the last entry for a duplicate
        // key, and lookups below use a download's `localPath` as the key.
        val lastPlayed = session.playHistory.value.associate { it.key to it.playedAt }
        val download = downloads.find { it.id == id }
        // `startItem` only acts as a gate: it is null for a missing, unfinished, pathless or
        // unrecognised download, and the queue itself is rebuilt below through `toLocalItem`.
        val startItem =
            if (download == null || download.status != DownloadStatus.COMPLETED) {
                null
            } else {
                val path = download.localPath
                if (path.isNullOrBlank()) {
                    null
                } else {
                    val mediaType = MediaTypes.fromFile(download.fileName, download.mimeType)
                    mediaType?.let {
                        QueueItem(
                            download.id,
                            path,
                            MediaTypes.displayName(download.fileName),
                            download.collection,
                            it,
                            download.artwork,
                        )
                    }
                }
            }
        val playQueue =
            if (download == null || startItem == null) {
                null
            } else {
                val playable = downloads.filter { it.toLocalItem() != null }
                val sameCollection = playable.filter { it.collection == download.collection }
                // A collection with several items is played on its own, otherwise all playable downloads are queued.
                val ordered =
                    if (sameCollection.size > 1) {
                        sameCollection.sortedWith(compareBy<DownloadEntity>({ it.fileName }, { it.id }))
                    } else {
                        // Negating the play time puts the most recent first, e.g. times 200 and
                        // 100 give keys -200 and -100; never-played items count as 0 and sort
                        // after played ones, with ties broken by collection, file name, then id.
                        playable.sortedWith(
                            compareBy<DownloadEntity>(
                                { -(lastPlayed[it.localPath] ?: 0L) },
                                { it.collection },
                                { it.fileName },
                                { it.id },
                            ),
                        )
                    }
                val cohort = ordered.mapNotNull { it.toLocalItem() }
                // A result of -1 means the requested download has no local item, so no queue is
                // built and playback does not start.
                val startIndex = cohort.indexOfFirst { it.id == id }
                if (startIndex < 0) null else PlayQueue(startIndex, "", cohort)
            }
        // Returning here leaves `pendingItems` untouched when nothing will play.
        if (playQueue == null) return
        session.pendingItems = emptyList()
        val firstItem = playQueue.items.getOrNull(playQueue.startIndex) ?: return
        // When the check returns false, the offline message names the item's title and playback is
        // skipped.
        val available = withContext(Dispatchers.IO, PlayableCheck(session, firstItem))
        if (!available) {
            session.messages.tryEmit(session.strings.getString(R.string.screen2_player_offline, firstItem.title))
            return
        }
        val saved = session.positions.state.value[firstItem.path]
        // Resumes only with the setting on, more than 5 seconds in and before 95% of a known
        // duration, e.g. 60000 of 100000 resumes, 96000 of 100000 or 4000 restarts at 0; a
        // duration of 0 or less skips the 95% test.
        val startPos =
            if (saved != null) {
                if (session.player.settings.current().resumePlayback && saved.position > 5000L &&
                    (saved.duration <= 0L || saved.position < saved.duration * 0.95)
                ) saved.position else 0L
            } else {
                0L
            }
        try {
            session.player.queue.play(playQueue, startPos)
        } catch (error: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a playback
            // failure.
            if (error is CancellationException) throw error
            session.messages.tryEmit(session.strings.getString(R.string.screen2_playback_failed))
            return
        }
        // History is recorded only after `play` succeeded; a failure here shows the same
        // playback-failed message.
        try {
            session.player.history.record(firstItem.path)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            session.messages.tryEmit(session.strings.getString(R.string.screen2_playback_failed))
            return
        }
    }
}
