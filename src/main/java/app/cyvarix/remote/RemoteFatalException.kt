package app.cyvarix.remote

import java.io.IOException

/**
 * An unrecoverable error on the remote side.
 */
internal class RemoteFatalException(message: String) : IOException(message)
