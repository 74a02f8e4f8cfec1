package app.cyvarix.playback

import app.media.MediaResolver

/**
 * Relit en lot les éléments donnés et lève la marque d'absence de ceux
 * dont `queryExisting` retrouve la sortie.
 *
 * @return le nombre de lignes dont la marque a été levée
 */
internal suspend fun PlaybackRepository.resolveUris(
    ids: List<Long>
): Int {
    val downloadDao = this.database.downloadDao()
    val resolved = downloadDao.getDownloadsByIds(ids)
    // Entries whose savedUri gives no Uri are dropped and keep their mark.
    val candidates = resolved.mapNotNull { entity ->
        val uri = MediaResolver.toUri(entity.savedUri)
        if (uri != null) { entity to uri } else { null }
    }
    val existing = this.uriResolver.queryExisting(candidates.map { it.second }, false)
    // The entity and Uri pairing maps each found Uri back to its row id.
    val restored = candidates.filter { it.second in existing }.map { it.first.id }
    // When nothing is found, the database is not written and 0 is returned.
    if (restored.isNotEmpty()) {
        val downloadDao = this.database.downloadDao()
        downloadDao.clearRemoved(restored)
        store.StoreSignals.signal(store.StoreChange.DOWNLOADS) // the library lists them again, as markRemoved's signal drops them
    }
    return restored.size
}
