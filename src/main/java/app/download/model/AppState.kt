package app.download.model

import android.os.CancellationSignal
import app.cyvarix.data.AppDatabase_Impl
import dbutil.DbCoroutines
import naming.NameGenerator
import sql.BoundQuery
import transaction.runInTransaction
import upsert.UpsertAdapter
import app.library2.MediaTags

/**
 * Database operations for playlists, playlist items, streaming playlists and media tags, all run
 * against the one database passed in.
 */
class AppState(database: AppDatabase_Impl) : ItemDao_Impl(database) {
    val __db: AppDatabase_Impl = database
    val __insertAdapterOfPlaylistEntity = PlaylistInsertAdapter(database, 4)
    val __insertAdapterOfPlaylistItemEntity = PlaylistInsertAdapter(database, 5)
    val __deleteAdapterOfPlaylistEntity = PlaylistDeleteOrUpdateAdapter(database, 7)
    val __deleteAdapterOfStreamingPlaylistEntity = PlaylistDeleteOrUpdateAdapter(database, 8)
    val __deleteAdapterOfPlaylistCountRow = PlaylistDeleteOrUpdateAdapter(database, 9)
    val __deleteAdapterOfPlaylistNameRow = PlaylistDeleteOrUpdateAdapter(database, 10)
    val __deleteAdapterOfPlaylistLocationRow = PlaylistDeleteOrUpdateAdapter(database, 11)
    val __deleteAdapterOfPlaylistTitleRow = PlaylistDeleteOrUpdateAdapter(database, 12)
    val __updateAdapterOfPlaylistEntity = PlaylistDeleteOrUpdateAdapter(database, 13)

    // This adapter is created but never stored.
    init {
        PlaylistDeleteOrUpdateAdapter(database, 5)
    }

    val __deleteOrUpdateAdapter = PlaylistDeleteOrUpdateAdapter(database, 6)
    val __playlistNameUpsertAdapter = UpsertAdapter(PlaylistInsertAdapter(database, 1), PlaylistUpsertUpdateAdapter(database, 0))
    val __playlistLocationUpsertAdapter = UpsertAdapter(PlaylistInsertAdapter(database, 2), PlaylistUpsertUpdateAdapter(database, 1))
    val __playlistTitleUpsertAdapter = UpsertAdapter(PlaylistInsertAdapter(database, 3), PlaylistUpsertUpdateAdapter(database, 2))

    @Suppress("UNCHECKED_CAST")
    suspend fun getMediaTags(): List<MediaTags> {
        val query = BoundQuery.acquire(0, "SELECT * FROM media_tags")
        return DbCoroutines.query(__db, CancellationSignal(), PlaylistQueryCallable(this, query, 1)) as List<MediaTags>
    }

    suspend fun replacePlaylistItems(playlistId: Long, locations: List<String>) {
        runInTransaction(__db, ReplacePlaylistItemsBlock(0, playlistId, this, locations))
    }

    companion object {
        @JvmStatic
        suspend fun deletePlaylistById(dao: AppState, playlistId: Long) {
            // Four separate deletes keyed by playlistId, run in the order 1, 0, 2, 3.
            DbCoroutines.execute(dao.__db, DeleteByPlaylistIdCallable(dao, playlistId, 1))
            DbCoroutines.execute(dao.__db, DeleteByPlaylistIdCallable(dao, playlistId, 0))
            DbCoroutines.execute(dao.__db, DeleteByPlaylistIdCallable(dao, playlistId, 2))
            DbCoroutines.execute(dao.__db, DeleteByPlaylistIdCallable(dao, playlistId, 3))
        }

        @JvmStatic
        suspend fun setPlaylistLocations(dao: AppState, playlistId: Long, locations: List<String>) {
            // The delete and the insert below are separate executions, not one transaction.
            DbCoroutines.execute(dao.__db, DeleteByPlaylistIdCallable(dao, playlistId, 1))
            // Positions follow list order starting at 0, so ["x", "y"] become positions 0 and 1.
            val items = locations.mapIndexed { position, location ->
                PlaylistItemEntity(position, 0L, playlistId, location)
            }
            DbCoroutines.execute(dao.__db, InsertEntitiesCallable(dao, items, 0))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun replaceStreamingPlaylist(
            dao: AppState,
            sourceUrl: String,
            title: String,
            artistName: String,
            coverUrl: String?,
            items: ArrayList<StreamingPlaylistItemEntity>
        ): Long {
            // The first argument to acquire matches the number of ? placeholders, here sourceUrl.
            val streamingQuery = BoundQuery.acquire(1, "SELECT * FROM streaming_playlists WHERE sourceUrl = ? LIMIT 1")
            streamingQuery.bindString(1, sourceUrl)
            val streamingPlaylist = DbCoroutines.query(
                dao.__db,
                CancellationSignal(),
                PlaylistQueryCallable(dao, streamingQuery, 9)
            ) as StreamingPlaylistEntity?
            // An existing streaming playlist only counts if its playlist row still exists.
            val existingPlaylistId: Long? = if (streamingPlaylist == null) {
                null
            } else {
                val playlistId = streamingPlaylist.id
                val countQuery = BoundQuery.acquire(1, "SELECT COUNT(*) FROM playlists WHERE id = ?")
                countQuery.bindLong(1, playlistId)
                val count = DbCoroutines.query(dao.__db, CancellationSignal(), PlaylistQueryCallable(dao, countQuery, 5)) as Number
                if (count.toInt() <= 0) null else playlistId
            }
            val resolvedPlaylistId = existingPlaylistId ?: run {
                val namesQuery = BoundQuery.acquire(0, "SELECT name FROM playlists")
                val existingNames = DbCoroutines.query(
                    dao.__db,
                    CancellationSignal(),
                    PlaylistQueryCallable(dao, namesQuery, 4)
                ) as List<String>
                // The title is checked against every existing playlist name, not only streaming
                // ones.
                val playlist = PlaylistEntity(0L, NameGenerator.uniqueName(title, null, existingNames))
                (DbCoroutines.execute(dao.__db, InsertEntityCallable(0, dao, playlist)) as Number).toLong()
            }
            // Written on every call, whether the playlist was reused or just created.
            DbCoroutines.execute(
                dao.__db,
                InsertEntityCallable(
                    2,
                    dao,
                    StreamingPlaylistEntity(
                        id = resolvedPlaylistId,
                        sourceUrl = sourceUrl,
                        artistName = artistName,
                        coverUrl = coverUrl,
                    ),
                ),
            )
            // Every item is written under resolvedPlaylistId, whatever playlistId it arrived with.
            DbCoroutines.execute(
                dao.__db,
                InsertEntitiesCallable(dao, items.map { item -> item.copy(playlistId = resolvedPlaylistId) }, 2),
            )
            // A newly created playlist has no earlier items, so the query is skipped.
            val existingLocations: List<String> = if (existingPlaylistId == null) {
                emptyList()
            } else {
                val locationsQuery = BoundQuery.acquire(
                    1,
                    "SELECT location FROM playlist_items WHERE playlistId = ? ORDER BY position ASC"
                )
                locationsQuery.bindLong(1, resolvedPlaylistId)
                // Ordered by position so the kept locations stay in their previous order ahead of
                // the incoming ones.
                DbCoroutines.query(dao.__db, CancellationSignal(), PlaylistQueryCallable(dao, locationsQuery, 6)) as List<String>
            }
            val incomingLocations = items.map { it.location }
            // Existing locations not among the incoming ones come first, without duplicates.
            val seenLocations = incomingLocations.toHashSet()
            // seenLocations.add returns false for an incoming location and for a repeat. E.g.
            // existing [a, b, c, b] and incoming [c, d] keep [a, b], so the final list is [a, b,
            // c, d]. Repeats within the incoming list are not removed.
            val keptLocations = existingLocations.filter { seenLocations.add(it) }
            // The whole item list is rewritten in one transaction. Positions follow this
            // concatenated order.
            dao.replacePlaylistItems(resolvedPlaylistId, keptLocations + incomingLocations)
            return resolvedPlaylistId
        }
    }
}
