package app.http

/**
 * A response's cache validators (ETag and Last-Modified), kept with a download so a resumed range request can
 * tell whether the file on the server is still the same one.
 */
class Validators(val etag: String?, val lastModified: String?) {

    /** Both validators on two lines, an absent one as an empty line. */
    fun serialize(): String = (etag ?: "") + "\n" + (lastModified ?: "")

    companion object {
        /** The validators [header] returns, or null when the response has neither. */
        fun fromHeaders(header: (String) -> String?): Validators? {
            val etag = header("ETag")?.trim()?.takeIf { it.isNotEmpty() }
            val lastModified = header("Last-Modified")?.trim()?.takeIf { it.isNotEmpty() }
            return if (etag == null && lastModified == null) null else Validators(etag, lastModified)
        }
    }
}
