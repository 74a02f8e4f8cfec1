package app.ui2

import app.download.model.AppState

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
