package app.ui2

/**
 * Removes the playlist with the id [delay] through the playlist DAO.
 *
 * INPUTS: [delay]: playlist identifier
 */
internal suspend fun MusicRepository.refreshPages(delay: Long) {
    val dao = appComponent.playlistDao()
    // The parameter named delay is passed as the playlist id.
    dao.deletePlaylist(delay)
}
