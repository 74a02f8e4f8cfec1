package app.ui2

import app.download.model.AppState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Removes the playlist with the id [delay] through the playlist DAO.
 *
 * INPUTS: [delay]: playlist identifier
 */
internal suspend fun MusicRepository.refreshPages(delay: Long) {
    val dao = appComponent.database.playlistDao()
    // The parameter named delay is passed as the playlist id.
    AppState.deletePlaylistById(dao, delay)
}

/** [MusicRepository.refreshPages] for playlist [playlistId], as launched from Java (the launch's completion is not kept). */
internal class PageRefresher(
    private val repository: MusicRepository,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { repository.refreshPages(playlistId) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
