package app.ui2

import app.cyvarix.R
import app.download.model.DownloadEntity
import app.download.model.PackageEntity
import app.cyvarix.boomplay.RowComparator
import app.cyvarix.boomplay.StreamSession
import app.library2.FetchLabelJob
import app.library2.toCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns the stream session into saveable [DownloadEntity] rows, stores them
 * together with their package rows and reports how many were queued.
 */
internal class EpisodeListLoader(
    private val session: StreamSession,
    private val viewModel: LibraryViewModel,
) {
    suspend operator fun invoke() {
        val episodes: List<DownloadEntity> = if (session.isPodcast) {
            val feed = session.feed
            // A blank feed title falls back to the show title; with neither, no rows are queued
            // and the message reports zero.
            val feedTitle = feed?.title?.ifBlank { null }
                ?: session.show?.title
            if (feedTitle == null) {
                emptyList()
            } else session.episodes().map { ep ->
                // Extension from the URL path (query string and fragment dropped).
                val path = ep.url.substringBefore('?').substringBefore('#')
                // A path without a dot gives an empty extension and so the MIME fallback;
                // "x/ep.MP3?t=1" yields "mp3".
                val extension = path.substringAfterLast('.', "").lowercase()
                    .takeIf { it in listOf("mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac") }
                // Fallback when the URL has no recognizable extension:
                // pick the extension from the feed-declared MIME.
                    ?: when (ep.mimeType?.lowercase()) {
                        "audio/mp4", "audio/x-m4a", "audio/m4a" -> "m4a"
                        "audio/ogg" -> "ogg"
                        "audio/aac" -> "aac"
                        else -> "mp3"
                    }
                // File-system safe base name of at most 120 characters.
                val name = ep.title
                    .replace(Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]"), " ")
                    .replace(Regex("\\s+"), " ")
                    .trim()
                    .trimEnd('.')
                    .take(120)
                    .ifEmpty { "episode" }
                // The meta key uses the guid, or the URL when the guid is null or blank.
                DownloadEntity(
                    packageName = feedTitle,
                    title = ep.url,
                    artist = "$name.$extension",
                    album = ep.mimeType,
                    meta = "podcast:" + (ep.guid?.ifBlank { null } ?: ep.url),
                )
            }
        } else {
            if (session.isPlaylist) {
                val entries = session.rows()
                session.toCollection(entries)?.let { plan ->
                    val label = viewModel.repository.getString(R.string.find_on_spotify)
                    // The label job runs on the IO dispatcher and finishes before the rows are
                    // read for saving.
                    withContext(Dispatchers.IO) {
                        FetchLabelJob(viewModel.labelClient, plan, label).run()
                    }
                }
            }
            session.rows().sortedWith(RowComparator(0))
                .mapNotNull { row -> session.toDownload(row) }
        }

        val podcasts = viewModel.container.database.downloadDao()
        val base = podcasts.maxDownloadPosition()
        // With max package position 4, two distinct packages get positions 5 and 6; downloads
        // follow the same scheme from base.
        val stamp = podcasts.maxPackagePosition()
        // One package row per distinct package, placed after the current last one.
        podcasts.insertPackages(
            episodes.map { it.packageName }.distinct().mapIndexed { i, name ->
                PackageEntity(name, 0, stamp + 1 + i)
            }
        )
        // Episodes take the positions following the current last download.
        podcasts.insertDownloads(
            episodes.mapIndexed { i, e -> e.copy(position = base + 1 + i) }
        )
        viewModel.container.libraryEvents.notifyChanged()
        viewModel.repository.messages.value =
            viewModel.repository.getString(R.string.downloads_started, episodes.size)
    }
}
