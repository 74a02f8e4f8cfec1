package update

import app.update.DownloadingStatus
import app.update.UpdateStatus

/** Whether the update's file is being downloaded now. */
fun isDownloadActive(status: UpdateStatus?): Boolean = status is DownloadingStatus
