/*
 * Recognises Boomplay links and turns the fetched page into a StreamCollection. parseLink pulls a
 * media kind and numeric id from a boomplay.com URL, and resolve fetches that link's page. For a
 * track, resolve reads JSON-LD objects first and falls back to og and twitter meta tags. For an
 * album or playlist it also scans inline scripts for track arrays when JSON-LD yields no tracks,
 * then trims the result to maxTracks.
 */
package app.cyvarix.boomplay

import app.cyvarix.streaming.StreamReadException
import java.net.URI
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import v8.DbQueryUtil

/** Reads Boomplay (`boomplay.com`, plus its `boomplay.lnk.to` share hub). */
object BoomplayService : ServiceHandler {

    override fun getService() = StreamingService.BOOMPLAY

    override fun label(): String = "Boomplay"

    override fun getHosts(): Set<String> = setOf("boomplay.lnk.to")

    /**
     * Host comparison is exact and does no lowercasing; it accepts the bare domain, any subdomain
     * and the share hub, while getHosts lists only the hub.
     */
    override fun acceptsHost(host: String): Boolean =
        host == "boomplay.com" || host.endsWith(".boomplay.com") || host == "boomplay.lnk.to"

    /**
     * Allows an optional locale segment (two letters, optionally with a region of two to four
     * letters) and an optional share/ before the kind word and numeric id;
     * "boomplay.com/en-ng/songs/12345" gives group 1 "songs" and group 2 "12345". The leading
     * (?:^|[./]) stops a match inside a longer host such as "xboomplay.com".
     */
    private val urlPattern = Regex(
        "(?:^|[./])boomplay\\.com/(?:[a-z]{2}(?:-[a-z]{2,4})?/)?(?:share/)?" +
                "(songs?|music|albums?|playlists?)/(\\d+)",
        RegexOption.IGNORE_CASE,
    )

    /**
     * Accepts only share-style paths such as "/share/abc" or "/en/share/abc", so
     * "boomplay.com/songs/1" is false here even though parseLink accepts it. An unparsable URI or
     * a missing host gives false.
     */
    override fun matches(url: String): Boolean {
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
        val host = uri.host?.lowercase()?.removePrefix("www.") ?: return false
        if (host != "boomplay.com" && !host.endsWith(".boomplay.com")) return false
        return Regex("^/(?:[a-z]{2}(?:-[a-z]{2,4})?/)?share/[^/]+", RegexOption.IGNORE_CASE)
            .containsMatchIn(uri.path ?: "")
    }

    override fun parseLink(url: String): StreamLink? {
        val host = LinkUtils.extractHost(url) ?: return null
        if (host != "boomplay.com" && !host.endsWith(".boomplay.com")) return null

        val match = urlPattern.find(url) ?: return null
        // Dropping one trailing "s" folds plurals, so "albums" becomes ALBUM and "playlists"
        // becomes PLAYLIST. "song", "songs" and "music" all fall to TRACK.
        val kind = when (match.groupValues[1].lowercase().removeSuffix("s")) {
            "album" -> MediaKind.ALBUM
            "playlist" -> MediaKind.PLAYLIST
            else -> MediaKind.TRACK
        }
        return StreamLink(service, kind, match.groupValues[2])
    }

    /**
     * Free text never yields links for this service.
     */
    override fun findLinks(text: String): List<StreamLink> = emptyList()

    override suspend fun resolve(link: StreamLink, http: HttpClientWrapper, maxTracks: Int): StreamCollection {
        val html = http.fetch(link.buildUrl())
        val document = Jsoup.parse(html)
        val objects = MetadataParser.findJsonLdObjects(document)

        // Track pages need a JSON-LD object whose type contains MusicRecording and that has a
        // non-blank name. Its image wins over og:image for the artwork.
        val result = if (link.kind == MediaKind.TRACK) {
            val recording = objects
                .firstOrNull { MetadataParser.getStringOrFirstArrayElement(it).contains("MusicRecording") && MetadataParser.firstNonBlankString(it, "name") != null }
            if (recording != null) {
                val art = MetadataParser.extractUrl(recording.opt("image")) ?: MetadataParser.extractMetaContent(document, "og:image")
                TrackJsonParser.buildTrack(recording, 1, null, emptyList(), art)?.let { track ->
                    StreamCollection(MediaKind.TRACK, service, track.title, art, listOf(track), track.artistNames().ifEmpty { null }, 1, link)
                }
            } else MetadataParser.extractMetaContent(document, "og:title", "twitter:title")
                ?.let { title ->
                    val (track, artists) = TrackJsonParser.parseTitleArtist(title)
                    if (track.isNotEmpty()) {
                        val art = MetadataParser.extractMetaContent(document, "og:image", "twitter:image")
                        val streamTrack = StreamTrack(track, artists?.split(Regex("\\s*,\\s*"))?.filter { it.isNotEmpty() } ?: emptyList(), null, 0L, null, art, 1)
                        StreamCollection(MediaKind.TRACK, service, track, art, listOf(streamTrack), streamTrack.artistNames().ifEmpty { null }, 1, link)
                    } else null
                }
        } else {
            // For albums and playlists, the first JSON-LD object whose type contains the matching
            // tag supplies the title, artwork, artists and tracks. Each falls back to meta tags or
            // empty values when the object is absent.
            val collectionTag = if (link.kind == MediaKind.ALBUM) "MusicAlbum" else "MusicPlaylist"
            val collectionObject = objects
                .firstOrNull { MetadataParser.getStringOrFirstArrayElement(it).contains(collectionTag) }
            val title = collectionObject?.let { MetadataParser.firstNonBlankString(it, "name") }
                ?: MetadataParser.extractMetaContent(document, "og:title", "twitter:title")?.let { TrackJsonParser.parseTitleArtist(it).first.ifEmpty { null } }
            val art = collectionObject?.let { MetadataParser.extractUrl(it.opt("image")) } ?: MetadataParser.extractMetaContent(document, "og:image", "twitter:image")
            val artists = collectionObject?.let { MetadataParser.extractNames(it.opt("byArtist")) } ?: emptyList()
            // Albums take all byArtist names joined by ", ". Playlists, or albums with no
            // byArtist, take the first author, else the first creator, else the first byArtist
            // name.
            val artist = artists.joinToString(", ").takeIf { link.kind == MediaKind.ALBUM && it.isNotEmpty() }
                ?: (collectionObject?.let { MetadataParser.extractNames(it.opt("author")).ifEmpty { MetadataParser.extractNames(it.opt("creator")) }.firstOrNull() } ?: artists.firstOrNull())
            // Only albums stamp their own title as each track's album name.
            val albumName = title.takeIf { link.kind == MediaKind.ALBUM }

            // Tracks may sit under track, tracks or itemListElement. The value may be an array, or
            // an object that wraps the array under itemListElement or track.
            val trackNodes = collectionObject?.let { it.opt("track") ?: it.opt("tracks") ?: it.opt("itemListElement") }
            val trackArrays: JSONArray? = when (trackNodes) {
                is JSONArray -> trackNodes
                is JSONObject -> trackNodes.optJSONArray("itemListElement") ?: trackNodes.optJSONArray("track")
                else -> null
            }
            val tracks = mutableListOf<StreamTrack>()
            if (trackArrays != null) {
                for (i in 0 until trackArrays.length()) {
                    var entry = trackArrays.optJSONObject(i) ?: continue
                    val itemObject = entry.optJSONObject("item")
                    val existingPosition = entry.optInt("position", 0)
                    if (itemObject != null) {
                        // A ListItem wrapper is replaced by a copy of its inner item. The
                        // wrapper's position is added to the copy only if the item lacks one, and
                        // the parsed page objects stay unchanged.
                        entry = JSONObject(itemObject.toString())
                        if (existingPosition > 0 && !entry.has("position")) entry.put("position", existingPosition)
                    }
                    // The position is passed as tracks.size + 1, so skipped or rejected entries
                    // leave no gaps in numbering.
                    TrackJsonParser.buildTrack(entry, tracks.size + 1, albumName, artists, art)?.let { tracks.add(it) }
                }
            }
            // Fallback when JSON-LD gave no tracks: JSON-LD scripts are skipped because they were
            // already read. Any other script is taken whole if it parses as JSON; otherwise the
            // value after its first "= {" or "= [" is cut out.
            if (tracks.isEmpty()) {
                val roots = mutableListOf<Any>()
                for (script in document.select("script")) {
                    if (script.attr("type").contains("ld+json", ignoreCase = true)) continue
                    val content = script.data().trim()
                    if (content.isEmpty()) continue
                    val directValue = MetadataParser.parseJson(content)
                    if (directValue != null) { roots.add(directValue); continue }
                    val assignment = Pattern.compile("=\\s*([{\\[])").matcher(content)
                    if (!assignment.find()) continue
                    val valueStart = assignment.start(1)
                    var depth = 0
                    var valueEnd = -1
                    // Scan forward to the bracket that closes the assigned value, skipping quoted strings
                    run {
                        var i = valueStart
                        val length = content.length
                        var inString = false
                        var escaped = false
                        while (i < length) {
                            val charValue = content[i]
                            if (inString) {
                                if (escaped) escaped = false
                                else if (charValue == '\\') escaped = true
                                else if (charValue == '"') inString = false
                            } else {
                                when (charValue) {
                                    '"' -> inString = true
                                    '{', '[' -> depth++
                                    '}', ']' -> {
                                        depth--
                                        if (depth == 0) { valueEnd = i + 1; break }
                                    }
                                }
                            }
                            i++
                        }
                    }
                    // When no closing bracket is found, valueEnd stays -1 and the script adds no
                    // root.
                    if (valueEnd > valueStart) MetadataParser.parseJson(content.substring(valueStart, valueEnd))?.let { roots.add(it) }
                }
                // One shared holder is filled across all roots, and whatever array it holds after
                // the loop is used as the track list.
                val trackListHolder = Ref.ObjectRef<JSONArray?>()
                for (root in roots) TrackJsonParser.collectTrackArrays(trackListHolder, root, 0)
                val records = trackListHolder.element
                if (records != null) {
                    for (i in 0 until records.length()) {
                        val item = records.optJSONObject(i) ?: continue
                        // Items with no title under any TITLE_KEYS entry are skipped.
                        val trackTitle = TrackJsonParser.firstNonBlankString(item, TrackJsonParser.TITLE_KEYS) ?: continue
                        // The first artist key that yields a non-empty list wins. String values
                        // split on commas or slashes, so "A / B, C" gives A, B and C.
                        val trackArtists = TrackJsonParser.ARTIST_KEYS.firstNotNullOfOrNull { key ->
                            when (val value = item.opt(key)) {
                                is String -> MetadataParser.normalizeWhitespace(value).split(Regex("\\s*[,/]\\s*")).filter { it.isNotEmpty() }.ifEmpty { null }
                                else -> MetadataParser.extractNames(value).ifEmpty { null }
                            }
                        }?.toList() ?: emptyList()
                        // Numbers below 10000 are read as seconds, otherwise as milliseconds: 215
                        // becomes 215000 and 215000 stays as it is. Strings try parseDuration
                        // first, then clock text where "3:35" gives 215000 and "1:02:03" gives
                        // 3723000, then plain digits with the same seconds rule. No usable value
                        // gives 0.
                        val durationMs = TrackJsonParser.DURATION_KEYS.firstNotNullOfOrNull { key ->
                            when (val value = item.opt(key)) {
                                is Number -> value.toLong().let { if (it < 10000) it * 1000 else it }
                                is String -> {
                                    val trimmed = value.trim()
                                    MetadataParser.parseDuration(trimmed).takeIf { it > 0 }
                                        ?: if (trimmed.matches(Regex("^\\d{1,2}(:\\d{2}){1,2}$"))) trimmed.split(':').fold(0L) { acc, part -> acc * 60 + part.toLong() } * 1000 else trimmed.toLongOrNull()?.let { if (it < 10000) it * 1000 else it }
                                }
                                else -> null
                            }
                        } ?: 0L
                        val isrcValue = TrackJsonParser.firstNonBlankString(item, listOf("isrc", "isrcCode"))
                        // A protocol-relative cover such as "//img/x.jpg" gets "https:" prepended.
                        // With no cover key, the collection artwork is used.
                        val trackArtwork = TrackJsonParser.COVER_KEYS.firstNotNullOfOrNull { key ->
                            MetadataParser.extractUrl(item.opt(key)) ?: (item.opt(key) as? String)?.takeIf { it.startsWith("//") }?.let { "https:$it" }
                        } ?: art
                        tracks.add(StreamTrack(trackTitle, trackArtists, albumName, durationMs, isrcValue, trackArtwork, tracks.size + 1))
                    }
                }
            }
            // A collection needs at least one track and a title; otherwise the result is null and
            // the exception below is thrown.
            if (tracks.isNotEmpty() && title != null) {
                // The count from the JSON-LD object can exceed the tracks actually read. Without
                // that object, the number read is used.
                val totalCount = collectionObject?.let { TrackJsonParser.parseTrackCount(it) } ?: tracks.size
                StreamCollection(link.kind, service, title, art, tracks, artist, totalCount, link)
            } else null
        }

        // Every path that found nothing usable ends here with an UNREADABLE error.
        result ?: throw StreamReadException(ErrorKind2.UNREADABLE, "no readable data on the page")
        // When there are more tracks than maxTracks, a copy holding only the first maxTracks
        // tracks is returned; otherwise the result is returned unchanged.
        return if (result.tracks.size > maxTracks) StreamCollection.copy(result, result.tracks.take(maxTracks), null, 0x80) else result
    }
}
