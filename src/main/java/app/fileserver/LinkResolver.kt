/*
 * Turns a remote link string into a file or directory result. It parses the link, fills in
 * credentials and a default folder from a saved server account, then opens a connection.
 * openCachedFile bounds connections per host with a semaphore kept in locks, connects and closes
 * on the IO dispatcher, and runs the lookup in between. Errors other than cancellation come back
 * as a failure value rather than being thrown.
 */
package app.fileserver

import app.cyvarix.di.ServiceProvider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import app.download.model.AppSettings
import app.download.model.TextEncoding
import app.runtime.ServerStore
import app.update.AppUtils
import z6.asSuspend1

class LinkResolver(
    val settings: AppSettings,
    val provider: ServerStore,
    val primaryCache: ServiceProvider,
    val secondaryCache: ServiceProvider
) {
    val locks = ConcurrentHashMap<String, CacheHolder>()

    suspend fun resolveLink(link: String, recursive: Boolean): Any {
        val url = UrlUtils.parseFtpUrl(link) ?: return ErrorResponse(RemoteErrorKind.OTHER, "Not a valid link")
        val req = toRequest(url)
        val servers = provider.getServers()
        var folder = url.path
        if (folder.isEmpty()) {
            // No path in the link: fall back to the saved account's default folder
            val account = findMatchingItem(servers, url)
            val defaultFolder = account?.defaultFolder
            // A default folder is made absolute with one trailing slash: "pub/" gives "/pub/",
            // "/data//" gives "/data/", and "/" or a blank value gives "/".
            val trimmed = (defaultFolder ?: "").trim()
            folder = "/"
            if (trimmed.isNotEmpty()) {
                if (trimmed.startsWith("/")) {
                    val withoutSlash = trimmed.trimEnd('/')
                    if (withoutSlash.isNotEmpty()) {
                        folder = withoutSlash + "/"
                    }
                } else {
                    folder = "/" + trimmed.trimEnd('/') + "/"
                }
            }
        }
        val target = folder
        try {
            return openCachedFile(req) { fs ->
                ResolveLinkCoroutine(url, target, recursive).invoke(fs)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return AppUtils.createFailure(e)
        }
    }

    /** The saved account for the link's server (protocol, host, port), one under the link's own user first. */
    fun findMatchingItem(servers: List<*>, url: RemoteUrl): ServerAccount? {
        // Items that are not accounts are dropped, and hosts compare case-insensitively.
        val sameServer = servers.filterIsInstance<ServerAccount>()
            .filter { it.protocol == url.protocol && it.host.equals(url.host, ignoreCase = true) && it.port == url.port }
        return sameServer.firstOrNull { it.username == url.user } ?: sameServer.firstOrNull()
    }

    fun toRequest(url: RemoteUrl): RemoteTarget {
        val account: ServerAccount? = findMatchingItem(provider.getServers(), url)
        val user = url.user
        val username = user ?: account?.username
        val password = url.password
        // Saved secrets are used only when the link names no user or names the account's user. A
        // link for "bob" against an account of "alice" gets neither the saved password nor the
        // key.
        val resolvedPassword = password ?: if (account != null && (user == null || user == account.username)) account.password else null
        // A private key, and with it its key path, is taken only when the link carries no password
        // of its own.
        val privateKey = if (account != null && (user == null || user == account.username) && password == null) account.privateKey else null
        val keyPath = if (privateKey != null && account != null) account.keyPath else null
        return RemoteTarget(url.protocol, url.host, url.port, username, resolvedPassword, privateKey, keyPath)
    }

    suspend fun openCachedFile(request: RemoteTarget, open: suspend (RemoteFileSource) -> Any): Any {
        // Limits the number of concurrent connections per host
        val permits = secondaryCache.invoke().toInt().coerceIn(1, 8)
        // compute creates the holder atomically, once per host and port, so the permit count read
        // at that moment stays fixed for all later calls.
        val holder = locks.compute(request.hostPortKey()) { _, existing ->
            existing ?: CacheHolder(permits, Semaphore(permits))
        }!!
        // The permit is taken before connecting and released in the outer finally, including when
        // connecting fails.
        holder.semaphore.acquire()
        try {
            val fileSystem = withContext(Dispatchers.IO) {
                ConnectAction(this@LinkResolver, request, null).asSuspend1<Any, Any>()(this)
            } as RemoteFileSource
            try {
                return open(fileSystem)
            } finally {
                // NonCancellable lets the close run even when the caller was cancelled during
                // open.
                withContext(NonCancellable + Dispatchers.IO) {
                    CloseAction(fileSystem, null).asSuspend1<Any, Any>()(this)
                }
            }
        } finally {
            holder.semaphore.release()
        }
    }

    /** Answers the SFTP host-key questions; the screen shows its pending question. */
    @JvmField val hostKeyPrompts = HostKeyPrompts()

    /** The SFTP side: the saved servers with their pinned host keys, and the prompt for unknown keys. */
    @JvmField val connectors = RemoteConnectors(K.u_2(0, provider, hostKeyPrompts))

    /** The connection settings: the FTP timeout, the command encoding and active mode. */
    @JvmField val connectOptions: Lazy<ConnectOptions> =
        lazy { ConnectOptions(settings.ftpTimeoutSec * 1000, settings.ftpEncoding == TextEncoding.UTF8, settings.ftpActive) }
}
