/*
 * Builds the repository's file-row snapshot, lets CleanupPlanner pick ids from the given items
 * against it, then loads those downloads.
 */
package app.cyvarix.playback

import android.net.Uri
import app.media.MediaResolver

class TrackUriCollector(
    private val owner: PlaybackRepository,
    private val items: List<Long>,
) {
    suspend fun collect(): List<Uri> {
        val snapshot = owner.buildSnapshot()
        val selected = CleanupPlanner.selectedDuplicateIds(items, snapshot)
        val downloads = owner.database.fileDao().getDownloadsByIds(selected.toList())
        // Downloads whose saved URI does not convert are dropped, and repeated URIs are kept once.
        return downloads.mapNotNull { download -> MediaResolver.toUri(download.savedUri) }.distinct()
    }
}
