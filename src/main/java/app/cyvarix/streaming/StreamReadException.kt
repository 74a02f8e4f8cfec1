package app.cyvarix.streaming

import app.cyvarix.boomplay.ErrorKind2

/** a page or feed that could not be read: network failure, missing, or nothing usable in it */
class StreamReadException(val kind: ErrorKind2, message: String) : Exception(message)
