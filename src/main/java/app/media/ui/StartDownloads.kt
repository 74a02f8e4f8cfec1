package app.media.ui

import app.ui2.DownloadActions

/**
 * Removes the downloads [ids] at once when no system delete request is needed (their saved files go
 * too when [deleteFiles]); [clearSelection] also empties the downloads selection, as after a granted request.
 */
fun startDownloads(ids: List<Long>, host: DownloadActions, clearSelection: Boolean, deleteFiles: Boolean) {
    host.removeItems(ids, deleteFiles)
    if (clearSelection) host.viewModel.selection.clear()
}
