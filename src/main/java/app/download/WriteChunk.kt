package app.download

import app.cyvarix.CyvarixApp
import app.download3.ChunkRange
import app.fileserver.UrlUtils
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray

/**
 * Writes one chunk of download [id] from an FTP or SFTP server: connects for [url] through the app's
 * LinkResolver (its per-server connection limit), reads the remote file [path] from where [progress]
 * left chunk [index] and writes it into [channel]. The bytes count to the server's host.
 */
internal suspend fun DownloadManager.writeChunk(
    id: Long, url: String, range: ChunkRange, index: Int, progress: AtomicLongArray, channel: FileChannel, path: String
) {
    val resolver = (application as CyvarixApp).container.linkResolver
    val remote = UrlUtils.parseFtpUrl(url) ?: throw IOException("Not a valid link")
    resolver.openCachedFile(resolver.toRequest(remote)) { source ->
        ChunkWriter(path, range.start + progress[index], range, this, id, channel, progress, index, remote.host).write(source)
    }
}
