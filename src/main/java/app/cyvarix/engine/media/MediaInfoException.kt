package app.cyvarix.engine.media

/** Failure while reading a source's media information. */
class MediaInfoException(message: String) : Exception(message)
