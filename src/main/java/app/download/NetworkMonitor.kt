/*
 * Tracks connectivity. The Application constructor keeps the system ConnectivityManager and
 * registers a default-network callback that receives this monitor. The no-argument constructor
 * keeps a CopyOnWriteArraySet instead. isNetworkAvailable reads the current active network
 * directly rather than cachedCapabilities.
 */
package app.download

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import java.util.concurrent.CopyOnWriteArraySet

class NetworkMonitor {

    val service: Any?

    @JvmField
    @Volatile
    var cachedCapabilities: Any? = null

    constructor(application: Application) {
        service = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // If registration throws, the error is swallowed and the monitor is still built.
        runCatching {
            (service as ConnectivityManager).registerDefaultNetworkCallback(
                NetworkCallbackAdapter(this, 0),
            )
        }
    }

    // Holds a set instead of a connectivity manager.
    constructor() {
        service = CopyOnWriteArraySet<Any>()
    }

    // With requireTransport, only Wi-Fi or Ethernet connections count.
    fun isNetworkAvailable(requireTransport: Boolean): Boolean {
        // Only instances built with the Application constructor hold a ConnectivityManager here.
        val manager = service as ConnectivityManager
        // If there is no active network, no capabilities, or no internet capability, the method
        // returns false.
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return false
        if (!requireTransport) return true
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
