package app.auth

/** Helpers of the browser and link screens. */
object BrowserScreens {

    /**
     * The request headers a download keeps, one "Name: Value" per line; lines without a name are
     * skipped.
     */
    @JvmStatic
    fun parseKeyValues(text: String?): Map<String, String> {
        val headers = LinkedHashMap<String, String>()
        text?.lineSequence()?.forEach { line ->
            val colon = line.indexOf(':')
            if (colon > 0) headers[line.substring(0, colon).trim()] = line.substring(colon + 1).trim()
        }
        return headers
    }

    /**
     * Seconds [bytes] take at [bytesPerSecond], rounded up to whole minutes and at least one
     * minute; null when the size or the speed is unknown.
     */
    @JvmStatic
    fun roundUpToMinuteBucket(bytesPerSecond: Long, bytes: Long?): Long? {
        if (bytes == null || bytes <= 0 || bytesPerSecond <= 0) return null
        return ((bytes / bytesPerSecond + 59) / 60 * 60).coerceAtLeast(60L)
    }
}
