package ui

import app.cyvarix.boomplay.StreamSession
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.library2.QueueItem
import app.ui2.FeedRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Queues the session's chosen tracks and podcast episodes as downloads after the last one, each as its stream's keep template says, in the
 * session's format (the yt-dlp options DbQueryUtil.parseOptions reads); the caller then starts the scheduled downloads.
 */
class FeedUpdateBlock(private val session: StreamSession, private val repository: FeedRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<QueueItem>()
        for (row in session.selectedTracks()) {
            val item = FeedRepository.buildQueueItem(session, row) ?: continue
            items.add(item)
        }
        // A podcast session's chosen episodes: their enclosures are direct links, kept under the feed's title, named as the
        // first commit's EpisodeListLoader names them: the extension of the URL's path when it is a known audio one, else
        // the feed's type's, else mp3; the title with characters not allowed in names made spaces, at most 120 long.
        // A blank feed title falls back to the show's (the session's collection); with neither, no episode is queued.
        val feed = session.feed
        val feedTitle = feed?.title?.ifBlank { null } ?: session.collection?.title
        if (feed != null && feedTitle != null) for (episode in session.selectedEpisodes()) {
            val extension = episode.audioUrl.substringBefore('?').substringBefore('#').substringAfterLast('.', "").lowercase()
                .takeIf { it in listOf("mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac") }
                ?: when (episode.mimeType?.lowercase()) {
                    "audio/mp4", "audio/x-m4a", "audio/m4a" -> "m4a"
                    "audio/ogg" -> "ogg"
                    "audio/aac" -> "aac"
                    else -> "mp3"
                }
            val name = episode.title.replace(Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]"), " ").replace(Regex("\\s+"), " ").trim().trimEnd('.')
                .take(120).ifEmpty { "episode" }
            val keep = app.library2.KeepTemplate(app.download.model.DownloadKind.MEDIA, feedTitle, "$name.$extension", null, null, null,
                feed.imageUrl)
            val item = app.library2.createStreamItem(app.library2.StreamSpec(episode.audioUrl, true, keep), episode.title, feedTitle,
                app.library2.MediaType.AUDIO, feed.imageUrl)
            items.add(item)
        }
        val options = org.json.JSONObject().put("preset", session.format.preset.name).put("customFormat", "").toString()
        repository.container.downloadManager.queueAfterLast(items) { it, position ->
            val keep = it.stream.keep
            DownloadEntity(keep.packageName, it.stream.url, keep.fileName, keep.mimeType, -1L, false, DownloadStatus.QUEUED, keep.headers,
                keep.kind, options, keep.thumbnailUrl, 2, position, null, null, null, null, null, session.url, null, 0, 0)
        }
    }
}
