package app.ui2

import A5.MediaHelper
import app.cyvarix.boomplay.EpisodeRow
import app.cyvarix.boomplay.ErrorKind
import app.cyvarix.boomplay.HttpClientWrapper
import app.cyvarix.boomplay.LookupStatus
import app.cyvarix.boomplay.PodcastFeed
import app.cyvarix.boomplay.StreamCollection
import app.cyvarix.boomplay.StreamRow
import app.cyvarix.boomplay.StreamLink
import app.cyvarix.boomplay.StreamSession
import app.download.model.DownloadKind
import app.download.model.UpdateOpsBatcher

/** The app container an [UpdateOpsBatcher] built for the feed repository carries first. */
val UpdateOpsBatcher.data: Any? get() = first

/** The store an [UpdateOpsBatcher] built for the feed repository carries second. */
val UpdateOpsBatcher.store: Any? get() = second

/** The client a link-resolving [MediaHelper] reads through (kept in its data). */
var MediaHelper.client: HttpClientWrapper?
    get() = data as? HttpClientWrapper
    set(value) {
        data = value
    }

/** The limit a link-resolving [MediaHelper] keeps in its number; resolveResponse hands it to the service handler. */
var MediaHelper.timeoutMillis: Int
    get() = number
    set(value) {
        number = value
    }

/** The next state of the session; what is not given stays as it is. */
fun StreamSession.copy(
    status: LookupStatus = this.status,
    error: ErrorKind? = this.error,
    streamData: StreamCollection? = collection,
    podcast: PodcastFeed? = feed,
    episodeRows: List<EpisodeRow> = episodes,
    collectionLink: StreamLink? = null, // a followed short link: its service and address, as a pasted link's session has them
): StreamSession = StreamSession.copy(
    this, collectionLink?.service ?: service, status, error, streamData, format, writeTags, link, rows, searchProgress, filter,
    selectedTrackId, podcast, episodeRows, collectionLink?.buildUrl() ?: openUrl, 0,
)

/** What a track row of a session is downloaded as. */
class TrackEntry(
    @JvmField val kind: DownloadKind?,
    @JvmField val packageName: String,
    @JvmField val sourceUrl: String,
    @JvmField val fileName: String,
    @JvmField val thumbnailUrl: String?,
)

/**
 * The download of [row] in this session: packaged under the collection's title, named artist -
 * title in the session's format. Null while the session has no collection.
 */
fun StreamSession.entityFor(row: StreamRow): TrackEntry? {
    val collection = collection ?: return null
    val artists = row.track.artistNames()
    val name = if (artists.isEmpty()) row.track.title else "$artists - ${row.track.title}"
    return TrackEntry(
        DownloadKind.MEDIA,
        collection.title,
        url,
        name + "." + format.name.lowercase(),
        row.track.coverUrl ?: collection.coverUrl,
    )
}

/** The podcast lookup the feed repository asks: the iTunes search ([findPodcast]) and the RSS read ([FeedFetcher]), through the repository's client. */
class PodcastHost : app.service.ServiceHost {
    lateinit var repository: FeedRepository

    override suspend fun findPodcast(collection: StreamCollection) = findPodcast(repository, collection)

    override suspend fun loadFeed(podcast: app.cyvarix.boomplay.PodcastHit) = FeedFetcher(repository, podcast)
}
