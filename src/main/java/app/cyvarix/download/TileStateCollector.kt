/*
 * Handles a tile click by toggling all downloads through DownloadActions. The downloads activity
 * opens at once when the result is OPEN_APP, and after a resume only if the resume state still
 * needs the app open.
 */
package app.cyvarix.download

import app.cyvarix.CyvarixApp
import app.cyvarix.comfort.CyvarixTileService
import kotlinx.coroutines.delay
import app.cyvarix.download.TileCommand as TileSurface

/** Handles a tile click and opens the app when needed. */
class TileStateCollector(val service: CyvarixTileService) {
    suspend operator fun invoke() {
        val active = DownloadActions.Primary.toggleAllDownloads(service).action
        when (active) {
            TileSurface.OPEN_APP -> {
                CyvarixTileService.startDownloadsActivity(service)
                return
            }
            // Resuming waits 800 ms before checking needsAppOpen, while pausing returns without
            // checking.
            TileSurface.RESUME_ALL -> delay(800)
            TileSurface.PAUSE_ALL -> return
        }
        val application = service.application as CyvarixApp
        if (application.container.spaceRepo.resumeState.needsAppOpen.value) {
            CyvarixTileService.startDownloadsActivity(service)
        }
    }
}
