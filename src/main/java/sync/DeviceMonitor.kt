/*
 * Publishes the default network as a NetworkState flow: one reading of the active network at
 * construction, then a default-network callback that overwrites the value on each capability
 * change or loss, so collectors see the latest state.
 */
package sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The device's network as the default network callback reports it: connected, and unmetered. */
class DeviceMonitor(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    /**
     * With no ConnectivityManager or no active network, the first value is offline and metered,
     * both flags false.
     */
    private val mutableNetwork = MutableStateFlow(read(manager?.activeNetwork))
    val network: StateFlow<NetworkState> = mutableNetwork.asStateFlow()

    init {
        // A failed registration leaves the state read at construction.
        runCatching {
            manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                    // A metered cellular link with internet, for example, gives online true and
                    // unmetered false.
                    mutableNetwork.value = fromCapabilities(caps)
                }

                override fun onLost(network: Network) {
                    mutableNetwork.value = NetworkState(online = false, unmetered = false)
                }
            })
        }
    }

    private fun read(network: Network?): NetworkState {
        // A null network, a missing manager or a throwing capability lookup all end in the offline
        // state.
        val caps = network?.let { runCatching { manager?.getNetworkCapabilities(it) }.getOrNull() }
            ?: return NetworkState(online = false, unmetered = false)
        return fromCapabilities(caps)
    }

    private fun fromCapabilities(caps: NetworkCapabilities) = NetworkState(
        online = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
        unmetered = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
    )
}
