/*
 * Answers a parsed link against an open remote source. A file yields its name, size and
 * modification time, a directory yields a capped recursive listing with a title, and a missing
 * path yields a not-found error.
 */
package app.fileserver

class FileLookupCoroutine(
    private val link: RemoteUrl,
    private val path: String,
    private val fileSystem: RemoteFileSource,
    private val followLinks: Boolean
) {
    suspend fun run(): Any {
        val linkPath = this.link.path
        val target = this.path
        val source = this.fileSystem
        // An empty link path or a trailing slash is taken as a directory without asking the server
        val stat: RemoteStat? = if (linkPath.isEmpty() || linkPath.endsWith("/") || target.endsWith("/")) RemoteStat(-1L, true) else source.getStat(target)
        if (stat == null) {
            return ErrorResponse(RemoteErrorKind.NOT_FOUND, "File not found")
        }
        if (!stat.isDirectory) {
            // Takes the last path segment, or the whole target when it has no slash: "/a/b.txt"
            // gives "b.txt".
            val fileName = target.substringAfterLast('/', target)
            val connected = source.isConnected()
            return LinkResult(this.link, fileName, stat.size, connected, stat.modifiedMs)
        }
        @Suppress("UNCHECKED_CAST")
        val listing = DirectoryWalker.ALT_INSTANCE.listDirectory(target, this.followLinks, 5, 2000, ListDirectoryAction(source, null) as suspend (String) -> List<RemoteEntry>)
        val trimmed = target.trimEnd('/')
        val dirName = trimmed.substringAfterLast('/', trimmed)
        // "/pub/" gives "pub". The root "/" trims to an empty name, so the link's host is used
        // instead.
        val title = if (dirName.isBlank()) this.link.host else dirName
        val connected = source.isConnected()
        return DirectoryResponse(this.link, title, listing, connected)
    }
}
