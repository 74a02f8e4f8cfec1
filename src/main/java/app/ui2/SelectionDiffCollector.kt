package app.ui2

import app.library2.ScanMapper

/**
 * Reloads the scanned items for [generation] and updates the playback cache
 * only when the set of media keys has changed.
 */
suspend fun MusicRepository.SelectionDiffCollector(
    generation: Int,
    onRefreshed: ((old: LibraryItemFlow, new: LibraryItemFlow) -> Unit)?
) {
    val scanned = folderScanner.items()
    val newQuery = ScanMapper.splitByType(scanned)
    // Checked after the scan, so a refresh that was superseded while scanning publishes nothing.
    if (generation != refreshGeneration) return
    val oldSearch = queryFlow.value
    searchFlow.value = scanned
    queryFlow.value = newQuery
    onRefreshed?.invoke(oldSearch, newQuery)

    // Set comparison ignores order and duplicates, so a reordered list leaves the playback cache
    // untouched.
    val latestKeys = newQuery.media.mapTo(HashSet()) { it.sourceId + "|" + it.mediaId }
    if (latestKeys == pendingKeys) return
    playbackCache.update(newQuery.media) { buildPlaylist(generation) }
    // Stored only after the update, so a failed update is retried on the next refresh.
    pendingKeys = latestKeys
}
