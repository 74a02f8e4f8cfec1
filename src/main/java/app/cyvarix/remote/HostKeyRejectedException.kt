package app.cyvarix.remote

import java.io.IOException

/**
 * Thrown when a remote host key is not accepted; [keyChanged] tells whether the key changed.
 */
internal class HostKeyRejectedException(
    val keyChanged: Boolean,
    message: String,
) : IOException(message)
