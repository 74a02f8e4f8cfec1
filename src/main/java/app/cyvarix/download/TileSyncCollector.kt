/*
 * Combines root downloads, active spaces, queued spaces and tile settings into one flow. Once each
 * source has emitted, any later change is recomputed through CombineTransform and handed to an
 * EventCollector bound to the tile service.
 */
package app.cyvarix.download

import app.cyvarix.comfort.CyvarixTileService
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.flow.combine

/** Updates the tile whenever downloads or space state change. */
class TileSyncCollector(val container: AppContainer, val service: CyvarixTileService) {
    suspend operator fun invoke() {
        val downloads = container.database.downloadDao().observeRootDownloads()
        val repo = container.spaceRepo
        val activeSpaces = repo.activeSpaces
        val transform = CombineTransform(5, null, 1)
        combine(
            downloads,
            activeSpaces,
            repo.queuedSpaces,
            repo.tileSettings,
            transform as suspend (Any?, Any?, Any?, Any?) -> Any?
        ).collect(EventCollector(service, 2))
    }
}
