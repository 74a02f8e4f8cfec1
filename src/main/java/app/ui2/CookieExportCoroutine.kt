/*
 * Renames a playlist to a title that PlaylistUtils makes unique against the names currently in
 * streamingFlow.
 */
package app.ui2

import app.library2.PlaylistUtils

internal suspend fun MusicRepository.exportCookie(itemId: Long, title: String, shortCode: String) {
        val dao = appComponent.database.playlistDao()
        dao.renamePlaylist(itemId, PlaylistUtils.uniqueTitle(title, shortCode, streamingFlow.value.map { entry -> entry.name }))
    }
