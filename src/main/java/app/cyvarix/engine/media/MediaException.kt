package app.cyvarix.engine.media

import app.download2.InfoErrorType

/** Failure carrying a typed [kind]. */
class MediaException(@JvmField val kind: InfoErrorType, message: String) : Exception(message)
