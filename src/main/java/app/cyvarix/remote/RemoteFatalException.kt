package app.cyvarix.remote

import java.io.IOException

/**
 * An unrecoverable error on the remote side.
 */
internal class RemoteFatalException @JvmOverloads constructor(message: String, val code: Int = 0) : IOException(message)
