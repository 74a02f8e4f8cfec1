@file:JvmName("DownloadExceptions")
package app.cyvarix.engine

import java.io.IOException

/** The link answered 403, 404 or 410: it has expired and a fresh one may be fetched. [statusCode] is the HTTP code. */
class LinkExpiredException(val statusCode: Int) : IOException("HTTP $statusCode: link expired")

/** The server sent the whole file to a ranged request that may not take it; the partial data cannot be reused. */
class RangeIgnoredException : IOException("Server ignored the range")

/** A failure that retrying will not mend (an HTTP error other than expiry or overload, a stopped download). */
class FatalDownloadException(message: String?) : Exception(message)

/** The media is DRM protected and cannot be downloaded; [message] is the text shown to the user. */
class DrmProtectedException(message: String?) : Exception(message)
