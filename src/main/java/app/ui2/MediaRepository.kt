/*
 * Holds the app objects unpacked from an UpdateOpsBatcher and two selection flows. loadMedia
 * builds a BackupQueue from every download not yet completed, together with the package each one
 * belongs to. uploadReport writes text to a document on the IO dispatcher.
 */
package app.ui2

import android.app.Application
import app.backup.BackupItem
import app.backup.BackupPackage
import app.backup.BackupQueue
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download.model.PackageEntity
import app.download.model.UpdateOpsBatcher
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MediaRepository(
    val env: UpdateOpsBatcher,
) {

    /**
     * Each env slot is cast eagerly, so a slot of the wrong type throws ClassCastException when
     * the repository is constructed.
     */
    @JvmField val application = env.base as Application
    val api = env.first as AppContainer

    @JvmField val settings = env.second as m2.a_2

    val snackbar = env.third as MutableSharedFlow<String>

    /**
     * Writable only inside the module. Other code sees it through the read-only StateFlow below.
     */
    @JvmField internal val currentSelection = MutableStateFlow<Any?>(null)
    val currentSelectionFlow = currentSelection.asStateFlow()

    internal val pendingSelection = MutableStateFlow<Any?>(null)
    val pendingSelectionFlow = pendingSelection.asStateFlow()

    /**
     * Completed downloads are dropped, and the rest are sorted by priority, then by id. For
     * example, (p1,id5), (p0,id9), (p1,id2) becomes id9, id2, id5.
     */
    suspend fun loadMedia(): BackupQueue {
        val dao = api.database.downloadDao()
        val downloads = dao.getAllDownloads()
            .filter { it.status != DownloadStatus.COMPLETED }
            .sortedWith(compareBy<DownloadEntity>({ it.priority }, { it.id }))

        // distinct keeps first-appearance order, so packages are listed in the order of their
        // highest-ranked download.
        val packageNames = downloads.map(DownloadEntity::packageName).distinct()
        // If two packages share a name, associateBy keeps the last one.
        val packages = dao.getAllPackages().associateBy(PackageEntity::name)

        return BackupQueue(
            ArrayList(packageNames.map { name ->
                val pkg = packages[name]
                // A download whose package row is missing still gets a package, with priority 2
                // and a null folder, comment and password.
                BackupPackage(
                    pkg?.priority ?: 2,
                    name,
                    pkg?.folder,
                    pkg?.comment,
                    pkg?.password,
                )
            }),
            ArrayList(downloads.map { d ->
                BackupItem(
                    d.packageName,
                    d.url,
                    d.fileName,
                    d.mimeType,
                    d.totalBytes,
                    d.acceptRanges,
                    d.headers,
                    if (d.isMedia()) "MEDIA" else null,
                    d.ytdlpOptions,
                    d.thumbnailUrl,
                    d.priority,
                    d.checksum,
                    d.folder,
                    d.autoExtract,
                    d.archivePassword,
                )
            }),
        )
    }

    /** The app's strings for what this repository reports (ReportSubmission). */
    @JvmField val strings = AppComponent(application, api, settings)

    /** Writes [text] to the document at [uri], replacing what it held (the first commit's WriteTextLambda, with the application [strings] holds). */
    suspend fun uploadReport(uri: android.net.Uri, text: String) {
        // The write runs on Dispatchers.IO and suspends until WriteTextLambda finishes.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, WriteTextLambda(strings, uri, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
