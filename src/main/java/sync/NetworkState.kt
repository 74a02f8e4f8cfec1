/*
 * Connectivity as two flags: internet capability and unmetered link.
 */
package sync

data class NetworkState(val online: Boolean, val unmetered: Boolean)
