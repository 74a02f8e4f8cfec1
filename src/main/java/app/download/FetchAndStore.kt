/*
 * Resolves a name from the request's package and folder, then looks up the media store's download
 * URI for that name and key.
 */
package app.download

import app.download.model.DownloadEntity

internal class FetchAndStore(private val engine: DownloadManager, private val request: DownloadEntity, private val key: String) {
    suspend fun run(): Any {
        val m = engine.mediaStore
        val name = engine.remoteFiles.resolveName(request.packageName, request.folder)
        return m.findDownloadUri(name, key)
    }
}
