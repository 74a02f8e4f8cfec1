package app.cyvarix.comfort

import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.cyvarix.CyvarixApp
import app.cyvarix.MainActivity
import app.cyvarix.R
import app.cyvarix.download.DownloadActions
import app.cyvarix.download.SessionState
import app.cyvarix.download.TileStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The quick settings tile: shows whether downloads run, wait, are paused or idle, and a tap
 * pauses or resumes them all (or opens the app when there is nothing to pause or resume).
 */
class CyvarixTileService : TileService() {
    private var scope: CoroutineScope? = null

    override fun onStartListening() {
        super.onStartListening()
        scope?.cancel()
        // While listening it follows the downloads, as the first commit's TileSyncCollector updates it on each change of them.
        scope = MainScope().also { it.launch { (application as CyvarixApp).container.database.downloadDao().observeRootDownloads().collect { refresh() } } }
    }

    override fun onStopListening() {
        scope?.cancel()
        scope = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        val running = scope ?: MainScope().also { scope = it }
        running.launch {
            TileStateCollector(this@CyvarixTileService)()
            refresh()
        }
    }

    private suspend fun refresh() {
        val model = DownloadActions.buildStatusInfo(DownloadActions.Primary.loadSummary(this))
        val tile = qsTile ?: return
        // Only running downloads show the tile as active; paused, waiting and idle show it inactive.
        tile.state = if (model.kind == SessionState.ACTIVE) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.label = getString(R.string.app_name)
        tile.icon = Icon.createWithResource(this, R.drawable.ic_tile)
        tile.subtitle = when (model.kind) {
            SessionState.ACTIVE -> getString(R.string.tile_subtitle_active, model.speedText)
            SessionState.PAUSED -> getString(R.string.tile_subtitle_paused)
            SessionState.WAITING -> getString(R.string.tile_subtitle_waiting)
            else -> getString(R.string.tile_subtitle_idle)
        }
        tile.updateTile()
    }

    companion object {
        /** Opens the app on its downloads and collapses the quick settings panel. */
        @JvmStatic
        fun startDownloadsActivity(service: TileService) {
            val intent = Intent(service, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("app.cyvarix.comfort.SHOW_DOWNLOADS", true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                service.startActivityAndCollapse(PendingIntent.getActivity(service, 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            } else {
                @Suppress("DEPRECATION")
                service.startActivityAndCollapse(intent)
            }
        }
    }
}
