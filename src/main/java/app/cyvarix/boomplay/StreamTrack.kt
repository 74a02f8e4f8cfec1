package app.cyvarix.boomplay

/**
 * One track of a shared music link as a service describes it: title, artists, album, length,
 * ISRC, cover and its position in the album or playlist.
 */
data class StreamTrack(
    @JvmField val title: String,
    @JvmField val artists: List<String>,
    @JvmField val album: String?,
    @JvmField val durationMs: Long,
    @JvmField val isrc: String? = null,
    @JvmField val coverUrl: String?,
    @JvmField val position: Int,
) {
    /** The artists joined for display; empty when there are none. */
    fun artistNames(): String = artists.joinToString(", ")
}
