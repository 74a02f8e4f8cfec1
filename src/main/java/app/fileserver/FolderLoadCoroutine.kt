/*
 * Wraps the request's path and depth, together with both callbacks, in a ChannelSource and returns
 * the client's load result.
 */
package app.fileserver

class FolderLoadCoroutine(
    private val client: AppContext,
    private val request: FolderRequest,
    private val onFolder: FolderCallback,
    private val onDone: FolderCallback
) {
    suspend fun run(): Any {
        val source = ChannelSource(this.request.path, this.request.depth, this.onFolder, this.onDone)
        return client.load(source)
    }
}
