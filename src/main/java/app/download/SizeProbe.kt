package app.download

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Asks a link's server how big the file is, without fetching it (SizeQueryLambda runs it for the manager). */
class SizeProbe {
    /** The Content-Length the server answers a HEAD request for [url] with; -1 when it names none or can't be asked. */
    fun querySize(url: String): Long {
        val connection = try {
            URL(url).openConnection() as? HttpURLConnection ?: return -1L
        } catch (e: IOException) {
            return -1L
        }
        return try {
            connection.requestMethod = "HEAD"
            if (connection.responseCode in 200..299) connection.contentLengthLong else -1L
        } catch (e: IOException) {
            -1L
        } finally {
            connection.disconnect()
        }
    }
}
