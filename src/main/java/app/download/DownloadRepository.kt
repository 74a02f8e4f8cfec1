package app.download

import android.os.Environment
import app.download.model.DownloadDao
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download3.ChecksumEntry
import app.download3.Checksums
import app.download3.ContentName
import app.download3.FileNames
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

    /**
     * A checksum for [download] from a checksum file finished beside it (same package): a .sha256,
     * .sha1, .md5 or .sfv sidecar with a line for the download's file name. Null when none has one.
     */
    suspend fun findEntry(download: DownloadEntity): ContentName? {
        val name = Checksums.baseName(download.fileName)
        for (sidecar in dao.getDownloadsByPackage(download.packageName)) {
            val uri = sidecar.savedUri ?: continue
            if (sidecar.id == download.id || sidecar.status != DownloadStatus.COMPLETED) continue
            if (Checksums.algorithmFromId(sidecar.fileName) == null && FileNames.extensionOf(sidecar.fileName) != "sfv") continue
            val text = runCatching { MediaStoreFileAccess.readTextPreview(cache, uri) }.getOrNull() ?: continue
            val entry = Checksums.parseSidecar(sidecar.fileName, text).firstOrNull { (it as ChecksumEntry).fileName == name }
            if (entry != null) return (entry as ChecksumEntry).checksum
        }
        return null
    }

    companion object {
        const val DEFAULT_PACKAGE = "Cyvarix"
    }
}
