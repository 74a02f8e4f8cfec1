package app.download.model

import app.cyvarix.data.AppDatabase_Impl
import upsert.UpsertAdapter

/**
 * The library DAO under the name the Java callables give it (playlists, favorites, playback state, media tags):
 * its database, also named observer, the favorite delete that DatabaseCallable kind 1 runs and the playlist
 * insert of its kind 0.
 * {@link ItemDao_Impl} adds its statements and queries; {@link AppState} is the DAO the database hands out.
 */
open class PlaylistDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val observer: AppDatabase_Impl = database
    @JvmField val streamingPlaylistUpdateAdapter = SqlStatements(database, 8)
    @JvmField val playlistInsertAdapter = PlaylistInsertAdapter(database, 4)
    @JvmField val playlistLocationQuery = UpsertAdapter(PlaylistInsertAdapter(database, 2), PlaylistUpsertUpdateAdapter(database, 1))
}
