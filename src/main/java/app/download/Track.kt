package app.download

/**
 * A download whose link is to be repaired: its current link [id], file name [title], size
 * [duration] (0 or less when unknown), the source's key [externalId], the text to search other
 * sources with ([searchQuery]) and the source confirmed for it earlier ([confirmedSource]), if any.
 */
data class Track(
    val id: String,
    val title: String,
    val duration: Long,
    val externalId: String?,
    val searchQuery: String?,
    val confirmedSource: String?,
)
