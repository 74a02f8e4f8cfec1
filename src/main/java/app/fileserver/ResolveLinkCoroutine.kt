/*
 * Runs the file lookup for one link on the IO dispatcher against an already open source, passing
 * recursive on as the lookup's follow-links flag.
 */
package app.fileserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveLinkCoroutine(
    private val link: RemoteUrl,
    private val path: String,
    private val recursive: Boolean
) {
    suspend operator fun invoke(fileSystem: RemoteFileSource): Any {
        return withContext(Dispatchers.IO) {
            FileLookupCoroutine(
                this@ResolveLinkCoroutine.link,
                this@ResolveLinkCoroutine.path,
                fileSystem,
                this@ResolveLinkCoroutine.recursive
            ).run()
        }
    }
}
