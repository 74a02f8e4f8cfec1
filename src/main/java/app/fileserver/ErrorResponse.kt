package app.fileserver

/** A link or file lookup that failed: what kind of failure and a message for the user. */
data class ErrorResponse(@JvmField val kind: RemoteErrorKind, @JvmField val message: String)
