package app.download

import kotlinx.coroutines.flow.collectLatest

// Restarts the periodic refresh whenever the enabled state changes
internal suspend fun DownloadManager.launchRefresh() =
    enabledState.collectLatest { periodicRefresh(it) }
