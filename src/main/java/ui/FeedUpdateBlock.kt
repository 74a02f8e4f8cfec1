package ui

import app.cyvarix.boomplay.StreamSession
import app.ui2.FeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands the session's chosen tracks, each kept as a file in the session's format, to the end of the player's queue. */
class FeedUpdateBlock(private val session: StreamSession, private val repository: FeedRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = repository.container.playerController
        for (row in session.selectedTracks()) {
            val item = FeedRepository.buildQueueItem(session, row) ?: continue
            withContext(Dispatchers.Main) { player.playLast(item) }
        }
        // A podcast session's chosen episodes: their enclosures are direct links, kept under the feed's title.
        val feed = session.feed ?: return
        for (episode in session.selectedEpisodes()) {
            val keep = app.library2.KeepTemplate(app.download.model.DownloadKind.MEDIA, feed.title,
                episode.title + "." + episode.audioUrl.substringBefore('?').substringAfterLast('.', "mp3"), null, null, null, feed.imageUrl)
            val item = app.library2.createStreamItem(app.library2.StreamSpec(episode.audioUrl, true, keep), episode.title, feed.title,
                app.library2.MediaType.AUDIO, feed.imageUrl)
            withContext(Dispatchers.Main) { player.playLast(item) }
        }
    }
}
