package app.ui2

internal suspend fun MusicRepository.deleteCookie(scopeId: Long, domainIndex: Int) {
        // An out-of-range index writes the list back unchanged instead of throwing.
        appComponent.database.playlistDao().replacePlaylistItems(scopeId, playlistLocations(scopeId).let { items -> if (domainIndex < 0 || domainIndex >= items.size) items else items.toMutableList().also { list -> list.removeAt(domainIndex) } })
    }
