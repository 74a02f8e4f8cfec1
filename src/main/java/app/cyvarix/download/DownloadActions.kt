/*
 * Collects actions on downloads: opening, sharing or selecting a saved download, summarizing
 * stored rows into a ComfortSnapshot, mapping a snapshot to a WidgetModel, and pausing or resuming
 * everything. loadSummary reads rows, live speed and the network-wait flag from the app container
 * and hands them to summarizeDownloads. toggleAllDownloads takes that snapshot, derives the same
 * session state that buildStatusInfo would, turns it into a TileCommand and applies it to the
 * repository.
 */
package app.cyvarix.download

import android.content.Context
import android.support.v4.media.session.e_2
import android.widget.Toast
import app.cyvarix.download.SettingsStore as FileSystem
import app.download.requeue
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download3.FileSizeFormatter
import app.library2.locationExists
import app.cyvarix.CyvarixApp
import app.cyvarix.MainActivity
import app.cyvarix.R
import app.ui2.LibraryViewModel
import app.ui2.NavTab
import app.ui2.NavTarget
import app.ui2.OperationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Has no fields, so the three companion instances behave alike; all data comes from the
 * application container passed in through the context.
 */
class DownloadActions {

    companion object {

        val Primary = DownloadActions()

        val Secondary = DownloadActions()

        val Tertiary = DownloadActions()

        /** Opens or shares a saved download; for other actions selects it once its list is loaded. */
        @JvmStatic suspend fun handleFileAction(activity: MainActivity, vm: LibraryViewModel, action: String, downloadId: Long) {
            val app = activity.application as CyvarixApp
            val dao = app.container.database.downloadDao()
            val download = dao.getDownloadById(downloadId)
            val uri = download?.savedUri
            // A missing record and a record without a saved URI both end in the same toast.
            if (download == null || uri == null) {
                Toast.makeText(activity, R.string.file_missing, Toast.LENGTH_SHORT).show()
                return
            }

            // Check file existence on IO thread
            val exists = withContext(Dispatchers.IO) { locationExists(activity, uri) }
            if (!exists) {
                Toast.makeText(activity, R.string.file_missing, Toast.LENGTH_SHORT).show()
                return
            }

            // Execute file actions
            val name = download.fileName
            when (action) {
                "app.cyvarix.comfort.OPEN_FILE" -> e_2.C(activity, uri, name)
                "app.cyvarix.comfort.SHARE_FILE" -> e_2.Q(activity, uri, name)
                else -> {
                    // Any other action waits at most 4000 ms for the list to contain the download;
                    // on timeout the result is null and nothing is toggled.
                    val loaded = withTimeoutOrNull(4000L) { AwaitDownloadsCoroutine(vm, downloadId)() }
                    if (loaded != null) vm.toggleBookmark(downloadId)
                }
            }
        }

        /** Turns a snapshot into the state, count, texts and action shown for it. */
        @JvmStatic fun buildStatusInfo(s: ComfortSnapshot): WidgetModel {
            // Counts as waiting only when no download is transferring while the network flag is
            // set.
            val waitingNet = s.active == 0 && s.waitingForNetwork
            val state = when {
                // Example: isActive() false with paused = 2 gives PAUSED, count 2 and a RESUME
                // action.
                !s.isActive() && s.paused > 0 -> SessionState.PAUSED
                s.isActive() && waitingNet -> SessionState.WAITING
                s.isActive() -> SessionState.ACTIVE
                else -> SessionState.IDLE
            }
            // The second text is the remaining byte total, shown only while active or waiting;
            // zero remaining gives null.
            val eta = when (state) {
                SessionState.ACTIVE,
                SessionState.WAITING -> s.remainingBytes.takeIf { it > 0 }?.let { FileSizeFormatter.formatBytes(it) }
                else -> null
            }
            val action = when (state) {
                SessionState.ACTIVE,
                SessionState.WAITING -> TileAction.PAUSE
                SessionState.PAUSED -> TileAction.RESUME
                SessionState.IDLE -> TileAction.NONE
            }
            val count = when (state) {
                // With no row transferring yet, the queued count is shown instead, e.g. active 0
                // and queued 3 shows 3.
                SessionState.ACTIVE -> if (s.active <= 0) s.queued else s.active
                SessionState.WAITING -> s.queued
                SessionState.PAUSED -> s.paused
                else -> 0
            }
            // The speed text is filled only in the ACTIVE state.
            val speed = when (state) {
                SessionState.ACTIVE -> FileSizeFormatter.INSTANCE.formatSpeed(s.speed)
                SessionState.WAITING -> ""
                else -> ""
            }
            return WidgetModel(state, count, speed, eta, action)
        }

        /** Opens the Downloads screen and sets the given status. */
        fun showDownloads(viewModel: LibraryViewModel, paused: OperationStatus) {
            viewModel.restoreNavState(NavTarget(NavTab.DOWNLOADS, null, null, false, 0x1C))
            viewModel.operationStatus.set(paused)
        }

        /** Counts downloads by state and adds up what is left. */
        @JvmStatic fun summarizeDownloads(speed: Long, rows: List<DownloadEntity>, waitingForNetwork: Boolean): ComfortSnapshot {
            // A single pass over the rows fills all four totals; an empty list gives all zeros.
            var active = 0
            var queued = 0
            var paused = 0
            var remainingBytes = 0L
            for (entity in rows) {
                when (entity.status) {
                    DownloadStatus.DOWNLOADING,
                    DownloadStatus.FINISHING -> active++

                    DownloadStatus.QUEUED -> queued++
                    DownloadStatus.PAUSED -> paused++
                    else -> Unit
                }
                // Paused rows are counted but add nothing to the remaining bytes.
                val isLive = entity.status == DownloadStatus.DOWNLOADING ||
                    entity.status == DownloadStatus.FINISHING ||
                    entity.status == DownloadStatus.QUEUED
                // Rows with an unknown total (0 or less) are skipped; over-counted progress is
                // clamped, so total 100 with 130 downloaded adds 0, not -30.
                if (isLive && entity.totalBytes > 0) remainingBytes += (entity.totalBytes - entity.downloadedBytes).coerceAtLeast(0L)
            }
            // A negative speed is reported as 0.
            return ComfortSnapshot(active, queued, paused, remainingBytes, speed.coerceAtLeast(0L), waitingForNetwork)
        }
    }

    /** Builds a snapshot from the stored downloads and the live speed. */
    suspend fun loadSummary(context: Context): ComfortSnapshot {
        val container = (context.applicationContext as CyvarixApp).container
        val rows = container.database.downloadDao().getAllDownloads()
        // The live speed is the sum of every value in the repository's progress map.
        val speed = container.spaceRepo.progress.value.values.sum()
        val waitingForNetwork = container.spaceRepo.waiting.value
        return summarizeDownloads(speed, rows, waitingForNetwork)
    }

    /** Pauses or resumes all downloads depending on the current state. */
    suspend fun toggleAllDownloads(context: Context): PendingAction {
        val container = (context.applicationContext as CyvarixApp).container
        val before = loadSummary(context)
        // Same state rules as buildStatusInfo, written in a different order: waiting needs no
        // transferring row, and PAUSED is reached only when isActive() is false.
        val state = when {
            before.isActive() && before.waitingForNetwork && before.active == 0 -> SessionState.WAITING
            before.isActive() -> SessionState.ACTIVE
            before.paused > 0 -> SessionState.PAUSED
            else -> SessionState.IDLE
        }
        val command = when (state) {
            SessionState.ACTIVE,
            SessionState.WAITING -> TileCommand.PAUSE_ALL
            SessionState.PAUSED -> TileCommand.RESUME_ALL
            SessionState.IDLE -> TileCommand.OPEN_APP
        }
        when (command) {
            // Pausing is done by one scheduling request rather than per download.
            TileCommand.PAUSE_ALL -> container.spaceRepo.requestSchedule(playWhenReady = false)
            TileCommand.RESUME_ALL -> {
                // Each paused download gets its own requeue job in playlistScope; the jobs are not
                // awaited, so this returns before they finish.
                val paused = container.database.downloadDao().getDownloadsByStatus(DownloadStatus.PAUSED)
                paused.forEach { download ->
                    container.spaceRepo.playlistScope.launch { container.spaceRepo.requeue(download.id) }
                }
            }
            TileCommand.OPEN_APP -> Unit
        }
        // Returns the snapshot from before the command, paired with the command that was chosen.
        return PendingAction(command, before)
    }

    /**
     * Creates the shared SettingsStore lazily from the application context, checking again inside
     * the lock so callers racing here end up with the same instance.
     */
    fun getInstance(context: Context): FileSystem {
        return FileSystem.instance ?: synchronized(this) {
            FileSystem.instance ?: FileSystem(
                context.applicationContext,
            ).also { FileSystem.instance = it }
        }
    }
}
