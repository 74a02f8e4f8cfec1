/*
 * Runs a duplicate check, passes it to a callback and returns its updater. Also searches a source
 * service for a track on the IO dispatcher and converts the results.
 */
package app.download

import app.download.model.DownloadEntity
import app.cyvarix.boomplay.SourceService
import app.cyvarix.boomplay.StreamTrack
import app.cyvarix.boomplay.TrackMatcher
import app.media.extract.ExtractorContext
import app.media.extract.StreamItemConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DownloadManager.duplicateErrorUpdate(
    download: DownloadEntity,
    onResult: (DuplicateCheck) -> Unit
): ErrorUpdater {
    val check = handleDuplicate(download)
    onResult(check)
    return check.updater
}


/**
 * Load and convert stream items to StreamItem format.
 */
internal suspend fun loadStreamItems(
    source: SourceService,
    context: ExtractorContext,
    track: StreamTrack
): List<StreamItem> {
    val store = when (source) {
        SourceService.YOUTUBE_MUSIC -> {
            // YouTube Music joins the track fields with " - " and wraps the query in double
            // quotes; YouTube joins them with a space, unquoted.
            val query = "\"${TrackMatcher.buildSearchQuery(track, " - ")}\""
            withContext(Dispatchers.IO) { fetchMusicItems(context, source, query) }
        }
        SourceService.YOUTUBE -> {
            val query = TrackMatcher.buildSearchQuery(track, " ")
            withContext(Dispatchers.IO) { fetchListItems(context, source, query) }
        }
    }

    return StreamItemConverter.convertItems(store, source)
}
