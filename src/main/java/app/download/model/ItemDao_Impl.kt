package app.download.model

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.cyvarix.data.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

/**
 * The library DAO's shared statements, by the names its callables use (SQL from the {@link SqlStatements}
 * catalogue), playlist insert and delete, and its playback-state, favorite and location queries (playbackDao,
 * chunkDao).
 */
open class ItemDao_Impl(database: AppDatabase_Impl) : PlaylistDao(database) {
    /** One statement of the catalogue under the R8 name of SharedSQLiteStatement. */
    private class Shared(database: RoomDatabase, kind: Int) : U.a_2(database) {
        private val sql = SqlStatements(database, kind).createQuery()
        override fun e(): String = sql
    }

    /** location, positionMs, durationMs, playedAt into playback_state. */
    @JvmField val insertEntry: U.a_2 = Shared(database, 6)
    /** location, addedAt into favorites. */
    @JvmField val insertPair: U.a_2 = Shared(database, 7)
    /** name, id: renames a playlist. */
    @JvmField val updatePair: U.a_2 = Shared(database, 9)
    /** By playlist id: the playlist, its items, its streams, its streaming source. */
    @JvmField val updateById: U.a_2 = Shared(database, 10)
    @JvmField val deleteById: U.a_2 = Shared(database, 11)
    @JvmField val resetById: U.a_2 = Shared(database, 12)
    @JvmField val clearById: U.a_2 = Shared(database, 13)
    /** Playlists by the list (BulkListWriter): insert, update and delete. */
    @JvmField val insertAdapter = PlaylistInsertAdapter(database, 4)
    @JvmField val updateAdapter = PlaylistDeleteOrUpdateAdapter(database, 13)
    @JvmField val deleteAdapter = PlaylistDeleteOrUpdateAdapter(database, 7)

    /** Inserts a playlist; its new id. */
    suspend fun insertPlaylist(playlist: Playlist): Long = CoroutinesRoom.execute(database, true, null) {
        playlistInsertAdapter.insert(playlist)
    }

    /** Deletes a playlist with its items, streams and streaming source (each its own write, as AppState does). */
    suspend fun deletePlaylist(playlistId: Long) {
        for (mode in intArrayOf(1, 0, 2, 3)) {
            CoroutinesRoom.execute(database, true, null, DownloadLongUpdate(this, playlistId, mode))
        }
    }

    suspend fun savePosition(location: String, positionMs: Long, durationMs: Long, playedAt: Long) {
        CoroutinesRoom.execute(database, false, null, BookStateTimestampUpdate(this, location, positionMs, durationMs, playedAt))
    }

    /** The first commit's rename (DownloadIdsUpdate mode 1: name, id through updatePair). */
    suspend fun renamePlaylist(playlistId: Long, name: String) {
        CoroutinesRoom.execute(database, true, null, DownloadIdsUpdate(this, name, playlistId, 1))
    }

    /** The first commit's first-row reads are DatabaseQueryCallable 14 and its default (15), its lists 11, 10 and 12. */
    suspend fun find(location: String): PlaybackStateEntity? = CoroutinesRoom.execute(database, false, null,
        DatabaseQueryCallable(this, sql.BoundQuery.acquire(1, "SELECT * FROM playback_state WHERE location = ?").apply { f(1, location) }, 14)) as PlaybackStateEntity?

    suspend fun latest(): PlaybackStateEntity? = CoroutinesRoom.execute(database, false, null,
        DatabaseQueryCallable(this, sql.BoundQuery.acquire(0, "SELECT * FROM playback_state ORDER BY playedAt DESC LIMIT 1"), 15)) as PlaybackStateEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllStates(): List<PlaybackStateEntity> = CoroutinesRoom.execute(database, false, null,
        DatabaseQueryCallable(this, sql.BoundQuery.acquire(0, "SELECT * FROM playback_state"), 11)) as List<PlaybackStateEntity>

    /** Makes [location] a favourite, or no longer one; whether it is one now. */
    suspend fun toggleFavorite(location: String, addedAt: Long): Boolean = CoroutinesRoom.execute(database, true, null) {
        if (database.writeRows("DELETE FROM favorites WHERE location = ?", listOf(location)) > 0) {
            false
        } else {
            database.writeRows("INSERT INTO favorites (location, addedAt) VALUES (?, ?)", listOf(location, addedAt))
            true
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getFavoriteLocations(): List<String> = CoroutinesRoom.execute(database, false, null,
        DatabaseQueryCallable(this, sql.BoundQuery.acquire(0, "SELECT location FROM favorites"), 12)) as List<String>

    fun favorites(): Flow<List<FavoriteEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("favorites")) {
            database.readRows("SELECT * FROM favorites ORDER BY addedAt DESC, location ASC") {
                FavoriteEntity(it.getString(it.getColumnIndexOrThrow("location")), it.getLong(it.getColumnIndexOrThrow("addedAt")))
            }
        }

    /** Every location that has playback state or media tags. */
    @Suppress("UNCHECKED_CAST")
    suspend fun distinctLocations(): List<String> = CoroutinesRoom.execute(database, false, null,
        DatabaseQueryCallable(this, sql.BoundQuery.acquire(0, "SELECT location FROM playback_state UNION SELECT location FROM media_tags"), 10)) as List<String>

    /** Drops the playback state and media tags of these locations. */
    suspend fun deleteByLocations(locations: List<String>) {
        if (locations.isEmpty()) return
        // The first commit's two deletes (kind 0 media_tags, 1 playback_state), each its own transaction.
        CoroutinesRoom.execute(database, false, null, DeleteLocationsCallable(this, locations, 0))
        CoroutinesRoom.execute(database, false, null, DeleteLocationsCallable(this, locations, 1))
    }
}
