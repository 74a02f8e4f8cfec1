package data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.cyvarix.CyvarixApp
import app.download2.StreamFetcher
import app.library2.ResolvedStream
import app.library2.StreamSpec
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * What the player controller needs to start remote items: the network state, the addresses that
 * streams were resolved to, and the resolver itself.
 */
class PlayerSources(application: Application) {
    val network = PlayerNetwork(application)
    val streamCache = StreamAddressCache()
    val resolver = StreamAddressResolver(application, streamCache)
}

/** The default network as the player sees it. */
class PlayerNetwork(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    /** True when a network with internet access is up; with [unmetered], only one not billed by volume. */
    fun isOnline(unmetered: Boolean): Boolean {
        val network = manager?.activeNetwork ?: return false
        val caps = manager.getNetworkCapabilities(network) ?: return false
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return false
        return !unmetered || caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    /** Emits each time the default network comes, goes or changes its capabilities. */
    val changes: Flow<Unit> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(Unit) }
            override fun onLost(network: Network) { trySend(Unit) }
            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) { trySend(Unit) }
        }
        val registered = manager != null && runCatching { manager.registerDefaultNetworkCallback(callback) }.isSuccess
        awaitClose { if (registered) runCatching { manager!!.unregisterNetworkCallback(callback) } }
    }.conflate()
}

/** Resolved addresses by page address, kept while they have not expired (the first commit's map of them: the 48 last used). */
class StreamAddressCache {
    private val entries = app.library2.BoundedLinkedMap(16, 0.75f, true, 0)

    @Synchronized
    fun get(url: String): ResolvedStream? {
        val entry = entries[url] as ResolvedStream? ?: return null
        if (entry.expiresAtMs > System.currentTimeMillis()) return entry
        entries.remove(url)
        return null
    }

    @Synchronized
    fun put(url: String, stream: ResolvedStream) {
        entries[url] = stream
    }

    @Synchronized
    fun invalidate(url: String) {
        entries.remove(url)
    }
}

/** Resolves a stream's page address to one the player can open, through the yt-dlp engine. */
class StreamAddressResolver(private val application: Application, private val cache: StreamAddressCache) {
    /** With [force], cached and prefetched addresses are not trusted. */
    suspend fun resolve(spec: StreamSpec, audioOnly: Boolean, force: Boolean): ResolvedStream {
        // A direct address needs no resolving.
        if (spec.direct) return ResolvedStream(spec.url, spec.headers, false, null, null, 0L, false, 120)
        if (!force) {
            spec.prefetched?.takeIf { it.expiresAtMs > System.currentTimeMillis() }?.let { return it }
            cache.get(spec.url)?.let { return it }
        }
        val engine = (application as CyvarixApp).container.ytDlpManager
        val stream = StreamFetcher(engine, spec.url, audioOnly)()
        cache.put(spec.url, stream)
        return stream
    }
}
