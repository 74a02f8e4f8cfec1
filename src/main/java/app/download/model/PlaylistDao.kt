package app.download.model

import app.cyvarix.data.AppDatabase_Impl

/**
 * The library DAO under the name the Java callables give it (playlists, favorites, playback state, media tags):
 * its database, also named observer, and the favorite delete that DatabaseCallable kind 1 runs.
 * {@link ItemDao_Impl} adds its statements and queries; {@link AppState} is the DAO the database hands out.
 */
open class PlaylistDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val observer: AppDatabase_Impl = database
    @JvmField val streamingPlaylistUpdateAdapter = SqlStatements(database, 8)
}
