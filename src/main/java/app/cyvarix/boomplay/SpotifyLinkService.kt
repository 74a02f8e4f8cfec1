/*
 * Turns Spotify links and URIs into stream links, then builds a collection for one link by
 * scraping its embed page. The regexes in parseLink and findLinks yield a kind and an id. Then
 * resolve fetches the embed page and collects JSON blobs from the page. It picks the first blob
 * that holds an entity and maps that entity to a collection by kind. Open Graph meta tags give a
 * simpler second result, and a fixed order of preference picks between the two results or throws.
 */
package app.cyvarix.boomplay

import app.cyvarix.streaming.StreamReadException
import org.json.JSONObject
import org.jsoup.Jsoup
import java.net.URLDecoder
import app.cyvarix.boomplay.MediaKind as CollectionType

internal object SpotifyLinkService : ServiceHandler {

    override fun getService() = StreamingService.SPOTIFY
    override fun label() = "Spotify"
    override fun getHosts() = setOf("spotify.link", "spoti.fi")

    /**
     * Accepts open.spotify.com, bare spotify.com, any subdomain of spotify.com, and anything in
     * hosts.
     */
    override fun acceptsHost(host: String): Boolean =
        host == "open.spotify.com" || host in hosts ||
            host == "spotify.com" || host.endsWith(".spotify.com")

    override fun matches(url: String): Boolean = false

    // open.spotify.com/[intl-xx/][embed/][user/<u>/]<kind>/<id>
    private val OPEN_URL_REGEX = Regex(
        "open\\.spotify\\.com/(?:intl-[a-z]{2}(?:-[A-Za-z]{2,4})?/)?" +
            "(?:embed/)?(?:user/[^/\\s?#]+/)?(track|album|playlist|episode|show)/" +
            "([A-Za-z0-9]{10,32})",
        RegexOption.IGNORE_CASE,
    )
    // spotify:<kind>:<id> y spotify:user:<u>:<kind>:<id>
    private val URI_REGEX = Regex(
        "\\bspotify:(?:user:[^:\\s]+:)?(track|album|playlist|episode|show):([A-Za-z0-9]{10,32})",
        RegexOption.IGNORE_CASE,
    )

    override fun parseLink(text: String): StreamLink? {
        // An open.spotify.com URL wins over a URI anywhere in the text; only the first match of
        // the chosen pattern is used.
        val m = OPEN_URL_REGEX.find(text) ?: URI_REGEX.find(text) ?: return null
        return StreamLink(service, LinkUtils.parseContentType(m.groupValues[1]), m.groupValues[2])
    }

    /**
     * Collects every spotify: URI in the text, in order; duplicates are kept.
     */
    override fun findLinks(text: String): List<StreamLink> =
        URI_REGEX.findAll(text).map {
            StreamLink(service, LinkUtils.parseContentType(it.groupValues[1]), it.groupValues[2])
        }.toList()

    override suspend fun resolve(
        link: StreamLink,
        client: HttpClientWrapper,
        timeoutMs: Int,
    ): StreamCollection {
        // Fetch the embed page; its data is read from JSON embedded in the HTML.
        val embedHtml = client.fetch(
            "https://open.spotify.com/embed/${link.kind.name.lowercase()}/${link.id}",
        )
        val doc = Jsoup.parse(embedHtml)

        // Collect JSON objects from three sources in the page.
        val jsonObjects = mutableListOf<JSONObject>()

        // Source 1: element with id "__NEXT_DATA__".
        doc.getElementById("__NEXT_DATA__")?.data()?.let { script ->
            JsonParsing.parseJson(script)?.let { jsonObjects.add(it) }
        }

        // Source 2: element with id "resource" holding raw or URL-encoded JSON.
        doc.getElementById("resource")?.data()?.let { resource ->
            val direct = JsonParsing.parseJson(resource)
            if (direct != null) {
                jsonObjects.add(direct)
            } else {
                // URLDecoder also turns '+' into a space; if decoding throws on a malformed
                // %-sequence, the raw text is parsed again, which fails again and adds nothing.
                val decoded = runCatching { URLDecoder.decode(resource, "UTF-8") }.getOrDefault(resource)
                val parsed = JsonParsing.parseJson(decoded)
                if (parsed != null) jsonObjects.add(parsed)
            }
        }

        // Source 3: every <script type="application/json">.
        doc.select("script[type=application/json]").forEach { element ->
            val script = element.data()
            val parsed = JsonParsing.parseJson(script)
            if (parsed != null) jsonObjects.add(parsed)
        }

        // Walk each JSON object to find the Spotify entity (album/track object).
        val entity = jsonObjects.firstNotNullOfOrNull { json ->
            json.optJSONObject("props")
                ?.optJSONObject("pageProps")
                ?.optJSONObject("state")
                ?.optJSONObject("data")
                ?.optJSONObject("entity")
                ?.takeIf {
                    (it.has("trackList") || it.has("type") || it.has("uri")) &&
                        (it.has("name") || it.has("title"))
                }
                ?: JsonParsing.findEntity(0, json)
        }

        // A missing title makes collection null even when an entity was found, which leaves only
        // the Open Graph result.
        val title = entity?.let { JsonParsing.firstString(it, "name", "title") }
        val coverUrl = entity?.let { JsonParsing.pickImageUrl(it) }
        val trackList = entity?.optJSONArray("trackList")

        // The when must be exhaustive because it is used as an expression, so every kind gets a
        // branch here.
        val collection: StreamCollection? = if (entity == null || title == null) {
            null
        } else when (link.kind) {
            // The cover of the single track and the cover of the collection are the same image,
            // and the count is fixed at 1.
            CollectionType.TRACK -> {
                val track = StreamTrack(
                    title = title,
                    artists = JsonParsing.parseArtists(entity),
                    album = entity.optJSONObject("album")?.let {
                        JsonParsing.firstString(it, "name", "title")
                    },
                    durationMs = entity.optLong("duration", 0L),
                    isrc = JsonParsing.firstString(entity, ""),
                    coverUrl = coverUrl,
                    position = 1,
                )
                StreamCollection(
                    CollectionType.TRACK,
                    StreamingService.SPOTIFY,
                    title,
                    coverUrl,
                    listOf(track),
                    track.artistNames().ifEmpty { null },
                    1,
                    link,
                )
            }

            CollectionType.ALBUM, CollectionType.PLAYLIST -> {
                val tracks = mutableListOf<StreamTrack>()
                // Items without a JSON object or a title are skipped, but position still comes
                // from the raw index. If item 2 has no title, the tracks get positions 1 and 3.
                for (i in 0 until (trackList?.length() ?: 0)) {
                    val item = trackList?.optJSONObject(i) ?: continue
                    val trackTitle = JsonParsing.firstString(item, "title", "name") ?: continue
                    tracks.add(
                        StreamTrack(
                            title = trackTitle,
                            artists = JsonParsing.parseArtists(item),
                            album = if (link.kind == CollectionType.ALBUM) title
                            else item.optJSONObject("album")?.let {
                                JsonParsing.firstString(it, "name", "title")
                            },
                            durationMs = item.optLong("duration", 0L),
                            isrc = JsonParsing.firstString(item, ""),
                            coverUrl = JsonParsing.pickImageUrl(item)
                                ?: if (link.kind == CollectionType.ALBUM) coverUrl else null,
                            position = i + 1,
                        ),
                    )
                }
                // totalTracks / trackCount / tracks.total declared by the entity.
                val declared = listOf(
                    "totalTracks", "trackCount", "total_tracks", "tracksCount", "numberOfTracks",
                ).firstNotNullOfOrNull {
                    entity.optInt(it, 0).takeIf { n -> n > 0 }
                } ?: entity.optJSONObject("tracks")?.optInt("total", 0)?.takeIf { it > 0 }
                StreamCollection(
                    link.kind,
                    StreamingService.SPOTIFY,
                    title,
                    coverUrl,
                    tracks,
                    JsonParsing.firstString(entity, "subtitle"),
                    declared,
                    link,
                )
            }

            CollectionType.EPISODE -> {
                // The show name falls back from show.name or show.title, to subtitle or publisher,
                // to the episode title itself. The collection is titled with the show and holds
                // the episode as its one track.
                val show = entity.optJSONObject("show")?.let {
                    JsonParsing.firstString(it, "name", "title")
                } ?: JsonParsing.firstString(entity, "subtitle", "publisher") ?: title
                StreamCollection(
                    CollectionType.EPISODE,
                    StreamingService.SPOTIFY,
                    show,
                    coverUrl,
                    listOf(
                        StreamTrack(
                            title = title,
                            artists = listOf(show),
                            album = show,
                            durationMs = entity.optLong("duration", 0L),
                            isrc = null,
                            coverUrl = coverUrl,
                            position = 1,
                        ),
                    ),
                    null,
                    1,
                    link,
                )
            }

            // A show is built with no tracks, so the preference rule below makes an exception for
            // it.
            CollectionType.SHOW -> StreamCollection(
                CollectionType.SHOW,
                StreamingService.SPOTIFY,
                title,
                coverUrl,
                emptyList(),
                JsonParsing.firstString(entity, "subtitle", "publisher"),
                null,
                link,
            )
        }

        // Open Graph metadata from the page, used as a fallback.
        val og = run {
            // Without og:title there is no fallback at all, whatever the kind.
            val ogTitle = JsonParsing.metaContent(doc, "og:title") ?: return@run null
            val ogImage = JsonParsing.metaContent(doc, "og:image")
            val ogDescription = JsonParsing.metaContent(doc, "og:description")
            when (link.kind) {
                CollectionType.TRACK -> StreamCollection(
                    CollectionType.TRACK,
                    StreamingService.SPOTIFY,
                    ogTitle,
                    ogImage,
                    listOf(
                        StreamTrack(
                            title = ogTitle,
                            artists = listOfNotNull(
                                ogDescription?.split(*charArrayOf())?.firstOrNull()?.trim()
                                    ?.takeIf { it.isNotEmpty() && !it.equals(ogTitle, ignoreCase = true) },
                            ),
                            album = null,
                            durationMs = 0L,
                            isrc = null,
                            coverUrl = ogImage,
                            position = 1,
                        ),
                    ),
                    null,
                    null,
                    link,
                )
                CollectionType.EPISODE -> {
                    // Show name from the first part of the description, else the title.
                    val showName = ogDescription?.split(*charArrayOf())?.firstOrNull()?.trim()
                        ?.takeIf { it.isNotEmpty() } ?: ogTitle
                    StreamCollection(
                        CollectionType.EPISODE,
                        StreamingService.SPOTIFY,
                        showName,
                        ogImage,
                        listOf(
                            StreamTrack(
                                title = ogTitle,
                                artists = listOf(showName),
                                album = showName,
                                durationMs = 0L,
                                isrc = null,
                                coverUrl = ogImage,
                                position = 1,
                            ),
                        ),
                        null,
                        null,
                        link,
                    )
                }
                CollectionType.SHOW -> StreamCollection(
                    CollectionType.SHOW,
                    StreamingService.SPOTIFY,
                    ogTitle,
                    ogImage,
                    emptyList(),
                    null,
                    null,
                    link,
                )
                else -> null // albums and playlists have no Open Graph fallback
            }
        }

        // Prefer the structured data when it has tracks (or is a show); else the Open Graph result.
        val best = collection?.takeIf { it.tracks.isNotEmpty() || link.kind == CollectionType.SHOW }
            ?: og
            ?: collection
            ?: throw StreamReadException(ErrorKind2.UNREADABLE, "no readable data on the page")
        return best
    }
}
