package app.cyvarix.engine.media

import app.download2.MediaErrorType

/** Failure carrying a typed [kind]. */
class MediaException(@JvmField val kind: MediaErrorType, message: String) : Exception(message)
