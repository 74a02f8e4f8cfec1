package app.cyvarix.streaming

import app.cyvarix.boomplay.ErrorKind2

/** A streaming page or feed that could not be read; [kind] says why. */
class StreamReadException(@JvmField val kind: ErrorKind2, message: String) : Exception(message)
