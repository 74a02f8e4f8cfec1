package app.ui2

import app.library2.PlaylistUtils

internal suspend fun MusicRepository.exportCookie(itemId: Long, title: String, shortCode: String) {
        val dao = appComponent.database.playlistDao()
        // The title is made unique against the current playlist names before the transaction runs.
        dao.performTransaction(UniqueTitleTxn(dao, PlaylistUtils.uniqueTitle(title, shortCode, playlistTitlesFlow.state.value.map { entry -> entry.name }), itemId))
    }
