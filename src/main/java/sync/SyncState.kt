package sync

/**
 * Queued downloads against the network: [waiting] of them cannot start now because the device is
 * offline, or on a metered network while downloads are for Wi-Fi only.
 */
data class SyncState(val network: NetworkState, val queued: Int, val waiting: Int)
