/*
 * Loads the folder scan, splits it by type and publishes both results, then loads media tags on
 * the IO dispatcher and publishes them keyed by location. A refreshGeneration check after each
 * suspending stage drops results from a superseded refresh. pendingKeys holds the key set last
 * tagged, so an unchanged scan skips the tag reload.
 */
package app.ui2

import app.library2.DiskMedia
import app.library2.DiskScan
import app.library2.MediaTags
import app.library2.MetadataLoader
import app.library2.ScanMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z6.runLambda

/**
 * Reloads the scanned items for [generation] and updates the playback cache
 * only when the set of media keys has changed.
 */
internal suspend fun MusicRepository.SelectionDiffCollector(
    generation: Int,
    onRefreshed: ((old: DiskScan, new: DiskScan) -> Unit)?
) {
    val scanned = folderScanner.loadItems()
    val newQuery = ScanMapper.splitByType(scanned)
    if (generation != refreshGeneration) return
    val oldSearch = queryFlow.value
    searchFlow.value = scanned
    queryFlow.value = newQuery
    onRefreshed?.invoke(oldSearch, newQuery)

    // The key joins location and stamp, so a new stamp on the same location counts as a change.
    val latestKeys = (newQuery.media as List<DiskMedia>).mapTo(HashSet()) { it.location + "|" + it.stamp }
    if (latestKeys == pendingKeys) return
    val tags = withContext(Dispatchers.IO) {
        (newQuery.media as List<DiskMedia>).map { runLambda<Pair<DiskMedia, MediaTags>>(MetadataLoader(it, playbackCache, null)) }
    }
    // If a newer refresh began during tag loading, pendingKeys stays unchanged, so the next run
    // loads tags again.
    if (generation != refreshGeneration) return
    settingsFlow.value = tags.associate { (media, mediaTags) -> media.location to mediaTags }
    pendingKeys = latestKeys
}
