/*
 * Merges ids into the playlist stored under timestamp, putting the new ids ahead of the existing
 * locations and writing the result back through the playlist DAO.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class MergeIdsTask(
    private val session: MusicRepository,
    private val timestamp: Long,
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val playlistDao = session.appComponent.database.playlistDao()
        val existing = this.session.playlistLocations(this.timestamp)
        // New ids go first, skipping duplicates and ids already in the playlist.
        val seen = existing.toHashSet()
        // seen.add is false for ids already present or repeated, so existing [a] and ids [b, a, b]
        // give added [b] and a stored list of [b, a].
        val added = this.ids.filter { seen.add(it) }
        playlistDao.replacePlaylistItems(this.timestamp, added + existing)
    }
}
