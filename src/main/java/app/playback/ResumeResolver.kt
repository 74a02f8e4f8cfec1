/*
 * Picks which item playback should resume and at what position. It prefers the item remembered in
 * preferences, else the latest playback row, rebuilt from a completed download with that URI or
 * from the bare location. It returns null when nothing is remembered or the location no longer
 * exists. The position comes from the playback row, then the preferences, and is kept only when it
 * looks meaningful.
 */
package app.playback

import android.app.Application
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.cyvarix.data.AppDatabase
import app.library2.MediaType
import app.library2.MediaTypes
import app.library2.QueueItem
import app.library2.locationExists

object ResumeResolver {
    suspend fun resolve(app: Application, database: AppDatabase, prefs: AppPrefs, keepPosition: Boolean): ResumeTarget? {
        val sp = prefs.prefs
        // A blank or missing location means nothing is remembered, so the other saved fields are
        // ignored.
        val rememberedLocation = sp.getString("location", null)?.takeIf { it.isNotBlank() }
        val rememberedPlayback = rememberedLocation?.let { location ->
            SavedPosition(
                QueueItem(
                    sp.getLong("id", 0L),
                    location,
                    sp.getString("title", "") ?: "",
                    sp.getString("subtitle", "") ?: "",
                    MediaType.entries.firstOrNull { it.name == sp.getString("kind", null) } ?: MediaType.AUDIO,
                    sp.getString("thumb", null),
                    emptyList<Any>(),
                    null,
                ),
                sp.getLong("pos", 0L),
                sp.getLong("dur", 0L),
            )
        }
        val playbackDao = database.playbackDao()
        // Without a remembered item, fall back to the most recently played entry.
        val remembered = rememberedPlayback?.item ?: run {
            // With no remembered item and no playback history, there is nothing to resume.
            val latest = playbackDao.latest() ?: return null
            (database.downloadDao().getDownloadsByStatus(DownloadStatus.COMPLETED) as List<DownloadEntity>)
                .firstOrNull { it.savedUri == latest.location }?.completedItem() ?: fileItem(latest.location)
        }
        if (!locationExists(app, remembered.location)) return null

        val resume = playbackDao.find(remembered.location)
        // The database row takes precedence; preference values count only for the same location,
        // otherwise zero.
        val savedPosition = resume?.positionMs ?: rememberedPlayback?.takeIf { it.item.location == remembered.location }?.positionMs ?: 0L
        val durationMs = resume?.durationMs ?: rememberedPlayback?.takeIf { it.item.location == remembered.location }?.durationMs ?: 0L
        // Example: 60000 of 100000 ms resumes at 60000; 96000 (past 95%) or 4000 (under 5 s)
        // restarts at zero; an unknown duration keeps any position above 5 s.
        val positionMs = if (
            keepPosition &&
            savedPosition > 5_000 &&
            (durationMs <= 0 || savedPosition < durationMs * 0.95)
        ) savedPosition else 0L
        return ResumeTarget(remembered, positionMs)
    }

    private fun DownloadEntity.completedItem(): QueueItem? {
        if (status != DownloadStatus.COMPLETED) return null
        val location = savedUri?.takeIf { it.isNotBlank() } ?: return null
        // Downloads whose media type cannot be guessed yield null, so the caller falls back to
        // fileItem.
        val kind = MediaTypes.guessMediaType(fileName, mimeType) ?: return null
        return QueueItem(
            id,
            location,
            MediaTypes.cleanFileName(fileName),
            packageName,
            kind,
            thumbnailUrl,
            emptyList<Any>(),
            null,
        )
    }

    /**
     * The name is the last path segment before any query, and the id is -(|hash| + 1), so it is
     * always negative; for example, hash 0 gives -1.
     */
    private fun fileItem(location: String): QueueItem {
        val path = location.substringBefore('?')
        val name = path.substringAfterLast('/', path).ifBlank { location }
        return QueueItem(
            -(kotlin.math.abs(location.hashCode().toLong()) + 1),
            location,
            MediaTypes.cleanFileName(name),
            "",
            MediaTypes.guessMediaType(name, null) ?: MediaType.AUDIO,
            null,
            emptyList<Any>(),
            null,
        )
    }
}
