package app.download

import android.os.Environment
import app.download.model.DownloadDao
import java.util.concurrent.ConcurrentHashMap

/**
 * Where the downloads' files live in shared storage, and the ids that downloads being added but
 * not stored yet will replace, so a cleanup pass leaves those files alone.
 */
class DownloadRepository(
    val dao: DownloadDao,
    val cache: MediaStoreFileAccess,
) {
    /** Ids reserved by replacements not yet stored; the space planner treats them as in use. */
    val pendingReplacementIds: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /**
     * The shared-storage folder of a download: Download/Cyvarix, then its own folder or else its
     * package. The default package "Cyvarix" has no folder of its own.
     */
    fun resolveName(packageName: String?, folder: String?): String {
        val sub = folder?.takeIf { it.isNotBlank() }
            ?: packageName?.takeIf { it.isNotBlank() && it != DEFAULT_PACKAGE }
        val base = Environment.DIRECTORY_DOWNLOADS + "/" + DEFAULT_PACKAGE
        return MediaStoreFileAccess.normalizeRelativeDir(if (sub == null) base else "$base/$sub")
    }

    /** The folder under Download/Cyvarix a file of [mimeType] goes to: the download's own folder, else the top. */
    fun relativePath(mimeType: String, folder: String?): String =
        MediaStoreFileAccess.normalizeRelativeDir(folder?.takeUnless { it.startsWith("content://") }.orEmpty())

    /** Removes a file saved in shared storage. */
    fun delete(uri: String): Boolean = cache.delete(uri)

    /** The same, under the name the removal of a download uses. */
    fun remove(uri: String): Boolean = delete(uri)

    companion object {
        const val DEFAULT_PACKAGE = "Cyvarix"
    }
}
