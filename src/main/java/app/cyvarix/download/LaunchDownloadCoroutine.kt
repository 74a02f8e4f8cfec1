package app.cyvarix.download

import app.cyvarix.MainActivity
import app.ui2.LibraryViewModel

/**
 * Hands the activity, view model, tag and download id to DownloadActions.handleFileAction and
 * suspends until it returns.
 */
suspend fun launchDownload(
    activity: MainActivity,
    session: LibraryViewModel,
    tag: String,
    doneId: Long,
) {
    DownloadActions.handleFileAction(
        activity, session, tag,
        downloadId = doneId
    )
}
