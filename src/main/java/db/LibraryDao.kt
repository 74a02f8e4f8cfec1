package db

import app.cyvarix.data.AppDatabase
import app.download.model.DownloadEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The library rows the player reads and writes: the downloads and the saved playback positions. */
class LibraryDao(private val database: AppDatabase) {

    /** The downloads shown in the app, again each time the downloads table changes. */
    @Suppress("UNCHECKED_CAST")
    fun downloads(): Flow<List<DownloadEntity>> =
        database.downloadDao().observeRootDownloads() as Flow<List<DownloadEntity>>

    /** Stores where playback of [location] stopped, replacing the earlier row. */
    suspend fun saveProgress(location: String, positionMs: Long, durationMs: Long) = withContext(Dispatchers.IO) {
        database.compileStatement(
            "INSERT OR REPLACE INTO playback_state (location, positionMs, durationMs, playedAt) VALUES (?, ?, ?, ?)"
        ).use { statement ->
            statement.bindString(1, location)
            statement.bindLong(2, positionMs)
            statement.bindLong(3, durationMs)
            statement.bindLong(4, System.currentTimeMillis())
            statement.executeInsert()
        }
        Unit
    }
}
