package app.download.model

/** A row of streaming_playlists: the playlist made from a streaming service's playlist at [sourceUrl]. */
data class PlaylistSourceEntity(
    @JvmField val id: Long,
    @JvmField val sourceUrl: String,
    @JvmField val artistName: String?,
    @JvmField val coverUrl: String?,
)
