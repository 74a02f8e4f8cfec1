package db

import app.cyvarix.data.AppDatabase
import app.download.model.DownloadEntity
import app.download.model.MediaRecord
import app.library2.QueueItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The library rows the player reads and writes: the downloads and the saved playback positions. */
class LibraryDao(private val database: AppDatabase) {

    /** The downloads shown in the app, again each time the downloads table changes. */
    @Suppress("UNCHECKED_CAST")
    fun downloads(): Flow<List<DownloadEntity>> =
        database.downloadDao().observeRootDownloads() as Flow<List<DownloadEntity>>

    /** Stores where playback of [location] stopped (at [playedAt]), replacing the earlier row. */
    suspend fun saveProgress(location: String, positionMs: Long, durationMs: Long, playedAt: Long = System.currentTimeMillis()) = withContext(Dispatchers.IO) {
        database.compileStatement(
            "INSERT OR REPLACE INTO playback_state (location, positionMs, durationMs, playedAt) VALUES (?, ?, ?, ?)"
        ).use { statement ->
            statement.bindString(1, location)
            statement.bindLong(2, positionMs)
            statement.bindLong(3, durationMs)
            statement.bindLong(4, playedAt)
            statement.executeInsert()
        }
        Unit
    }

    /**
     * Notes that the stream [item] started playing, with what is needed to keep it as a download
     * later. A stream without a keep template cannot be kept and is not noted.
     */
    suspend fun recordStreamPlay(item: QueueItem) = withContext(Dispatchers.IO) {
        val stream = item.stream ?: return@withContext
        val keep = stream.keep ?: return@withContext
        database.compileStatement(app.download.model.SqlStatements(database, 17).createQuery()).use { statement ->
            statement.bindString(1, stream.url)
            statement.bindString(2, item.title)
            statement.bindString(3, item.subtitle)
            statement.bindString(4, item.kind.name)
            item.thumbnailUrl?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
            statement.bindLong(6, System.currentTimeMillis())
            statement.bindString(7, keep.kind.name)
            statement.bindString(8, keep.packageName)
            statement.bindString(9, keep.fileName)
            keep.ytdlpOptions?.let { statement.bindString(10, it) } ?: statement.bindNull(10)
            keep.headers?.let { statement.bindString(11, it) } ?: statement.bindNull(11)
            keep.mimeType?.let { statement.bindString(12, it) } ?: statement.bindNull(12)
            statement.executeInsert()
        }
        Unit
    }

    /** The noted play of the stream [url] (what keeping it as a download needs); null when none was noted. */
    suspend fun queryStreamPlays(url: String): MediaRecord? =
        app.download.model.UpdateOpsBatcher(database as app.cyvarix.data.AppDatabase_Impl).queryStreamPlays(url) as MediaRecord?

    /** Notes that the stream [url] was kept as a download, at [time]. */
    suspend fun markStreamKept(url: String, time: Long) = withContext(Dispatchers.IO) {
        database.compileStatement(app.download.model.SqlStatements(database, 19).createQuery()).use { statement ->
            statement.bindLong(1, time)
            statement.bindString(2, url)
            statement.executeUpdateDelete()
        }
        Unit
    }
}
