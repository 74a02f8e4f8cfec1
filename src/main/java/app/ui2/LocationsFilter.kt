package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.download.model.InsertEntityCallable
import app.download.model.Playlist
import dbutil.DbCoroutines
import app.library2.PlaylistUtils

/**
 * Creates a new playlist whose tracks are the current library items matching the
 * filter — the Locations-tree context menu's "add filtered items as playlist".
 *
 * Dependencies:
 * - [MusicRepository]: source of the loaded playlists (for unique naming) and the DB
 *   handle
 * - [PlaylistUtils.uniqueTitle]: resolves name collisions
 * - [PlayList.playlistDao]: Room DAO with `insertPlaylist` and `replacePlaylistItems`
 * - [MusicRepository.appComponent]: provides access to the PlayList DAO
 *
 * INPUTS: [name]: desired playlist title (uniquified if it collides), [paths]: file
 * paths/urls of the current library items matching the filter
 */
internal suspend fun MusicRepository.filterLocations(name: String, paths: List<String>) {
    // The title only has to be unique among the playlist names currently held in streamingFlow.
    val title = app.library2.PlaylistUtils.uniqueTitle(
        name, null, streamingFlow.value.map { it.name }
    )
    val dao = appComponent.database.playlistDao()
    // The playlist is created before the paths are filtered, so an empty playlist can result.
    val tabId = (DbCoroutines.execute(dao.__db, InsertEntityCallable(0, dao, Playlist(0L, title))) as Number).toLong()
    // skip "stream:" entries, then drop duplicates keeping the first occurrence
    val remotePaths = paths.mapNotNull { p ->
        if (p.startsWith("stream:")) null else p
    }
    // When every path was a "stream:" entry, no item write is made.
    if (remotePaths.isNotEmpty()) {
        val seen = HashSet<String>()
        // seen.add returns false for repeats, so the first occurrence is kept and order is
        // preserved.
        dao.replacePlaylistItems(tabId, remotePaths.filter { seen.add(it) })
    }
}

/** [MusicRepository.filterLocations], as launched from Java (the launch's completion is not kept). */
internal class LocationsFilter(
    private val name: String,
    private val repository: MusicRepository,
    private val paths: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { repository.filterLocations(name, paths) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
