/*
 * Turns Deezer web links into a content kind and numeric id, then loads the matching public API
 * record into a StreamCollection. parseLink checks the host first and then runs trackPattern, and
 * its StreamLink is what resolve later switches on. Each branch of resolve fetches one JSON
 * document and reads it through the DeezerJson extensions, which hand off to JsonHelper. A missing
 * or blank title in any branch raises StreamReadException. Only playlists may fetch more than one
 * page.
 */
package app.cyvarix.boomplay

import app.cyvarix.boomplay.DeezerJson.coverUrl
import app.cyvarix.boomplay.DeezerJson.optNonBlankString
import app.cyvarix.boomplay.DeezerJson.parseResponse
import app.cyvarix.boomplay.DeezerJson.parseTrack
import app.cyvarix.streaming.StreamReadException
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI

object DeezerProvider : ServiceHandler {
    override fun getService(): StreamingService = StreamingService.DEEZER

    override fun label(): String = "Deezer"

    override fun getHosts(): Set<String> = setOf("link.deezer.com", "deezer.page.link")

    /** path carries the type then a numeric id, after an optional /locale */
    private val trackPattern =
        Regex("""(?:^|[./])deezer\.com/(?:[a-z]{2}(?:-[a-z]{2,4})?/)?(track|album|playlist|episode|show|podcast)/(\d+)""", RegexOption.IGNORE_CASE)

    override fun acceptsHost(host: String): Boolean =
        host == "deezer.com" || host.endsWith(".deezer.com") ||
            host == "deezer.page.link"

    override fun findLinks(text: String): List<StreamLink> = emptyList()

    override fun parseLink(text: String): StreamLink? {
        val host = runCatching { URI(text.trim()).host }.getOrNull()?.lowercase()?.removePrefix("www.") ?: return null
        if (host != "deezer.com" && !host.endsWith(".deezer.com")) return null
        // The regex runs over the whole text rather than just the path, so
        // "deezer.com/en-gb/album/42" gives group 1 "album" and group 2 "42".
        val m = trackPattern.find(text) ?: return null
        val kind = LinkUtils.parseContentType(m.groupValues[1])
        return StreamLink(service, kind, m.groupValues[2])
    }

    override fun matches(text: String): Boolean = false

    override suspend fun resolve(collection: StreamLink, client: HttpClientWrapper, limit: Int): StreamCollection {
        val id = collection.id
        when (collection.kind) {
            MediaKind.TRACK -> {
                // Index 0 and null album and cover pass no fallbacks to parseTrack. An empty
                // artist list becomes a null subtitle.
                val track = parseTrack(parseResponse(client.fetch("https://api.deezer.com/track/$id")), 0, null, null)
                    ?: throw StreamReadException(ErrorKind2.UNREADABLE, "no title")
                return StreamCollection(MediaKind.TRACK, service, track.title, track.coverUrl, listOf(track), track.artistNames().takeIf { it.isNotEmpty() }, 1, null)
            }
            MediaKind.ALBUM -> {
                val doc = parseResponse(client.fetch("https://api.deezer.com/album/$id"))
                val title = doc.optNonBlankString("title") ?: throw StreamReadException(ErrorKind2.UNREADABLE, "no title")
                val cover = doc.coverUrl("cover")
                val artist = doc.optJSONObject("artist")?.optNonBlankString("name")
                val data = doc.optJSONObject("tracks")?.optJSONArray("data")
                val tracks = buildList {
                    for (i in 0 until (data?.length() ?: 0)) {
                        // The !! cannot fail, because a null data array makes the loop range
                        // empty. Each track's index is its zero-based place in the album.
                        val track = parseTrack(data!!.getJSONObject(i), i, title, cover) ?: continue
                        // tracks without an artist take the album's
                        add(if (track.artists.isEmpty() && artist != null) track.copy(artists = listOf(artist)) else track)
                    }
                }
                // A missing or zero nb_tracks becomes a null declared count rather than 0.
                return StreamCollection(MediaKind.ALBUM, service, title, cover, tracks, artist, doc.optInt("nb_tracks", 0).takeIf { it > 0 }, null)
            }
            MediaKind.EPISODE -> {
                val doc = parseResponse(client.fetch("https://api.deezer.com/episode/$id"))
                val title = doc.optNonBlankString("title") ?: throw StreamReadException(ErrorKind2.UNREADABLE, "no title")
                val show = doc.optJSONObject("podcast")?.optNonBlankString("title") ?: title
                // The podcast's picture wins, and the episode's own picture is used only when the
                // podcast object or its picture is absent.
                val cover = (doc.optJSONObject("podcast"))?.coverUrl("picture") ?: doc.coverUrl("picture")
                val track = StreamTrack(
                    title = title, artists = listOf(show), album = show,
                    durationMs = doc.optLong("duration", 0) * 1000, coverUrl = cover, position = 1,
                )
                return StreamCollection(MediaKind.EPISODE, service, show, cover, listOf(track), null, 1, null)
            }
            MediaKind.SHOW -> {
                val doc = parseResponse(client.fetch("https://api.deezer.com/podcast/$id"))
                val title = doc.optNonBlankString("title") ?: throw StreamReadException(ErrorKind2.UNREADABLE, "no title")
                // Shows are returned without tracks or a count.
                return StreamCollection(MediaKind.SHOW, service, title, doc.coverUrl("picture"), emptyList(), null, null, null)
            }
            MediaKind.PLAYLIST -> {
                val doc = parseResponse(client.fetch("https://api.deezer.com/playlist/$id"))
                val title = doc.optNonBlankString("title") ?: throw StreamReadException(ErrorKind2.UNREADABLE, "no title")
                val cover = doc.coverUrl("picture")
                val owner = doc.optJSONObject("creator")?.optNonBlankString("name")
                val declared = doc.optInt("nb_tracks", 0).takeIf { it > 0 }
                fun collect(data: JSONArray?, start: Int): List<StreamTrack> = buildList {
                    for (i in 0 until (data?.length() ?: 0)) {
                        val t = parseTrack(data!!.getJSONObject(i), start + i, null, null) ?: continue
                        add(t)
                    }
                }
                val first = collect(doc.optJSONObject("tracks")?.optJSONArray("data"), 0)
                val result = StreamCollection(MediaKind.PLAYLIST, service, title, cover, first, owner, declared, null)
                // When nb_tracks is absent the first page counts as complete, so no further pages
                // are fetched. With 250 declared, 25 embedded and a limit of 100, the loop below
                // runs.
                val expected = declared ?: first.size
                if (first.size >= expected || first.size >= limit) return result
                val tracks = first.toMutableList()
                // The paging index starts after the tracks already taken from the embedded list.
                var next: String? = "https://api.deezer.com/playlist/$id/tracks?index=${tracks.size}&limit=100"
                var pages = 0
                // Because pages is post-incremented, at most 60 extra pages are fetched.
                while (next != null && tracks.size < limit && pages++ < 60) {
                    val page = parseResponse(client.fetch(next))
                    // Passing tracks.size as the start keeps parseTrack indexes continuous across
                    // pages.
                    val batch = collect(page.optJSONArray("data"), tracks.size)
                    // A next URL outside the API host ends paging after the current batch. An
                    // empty batch also stops the loop, even if a next URL exists.
                    next = page.optNonBlankString("next")?.takeIf { it.startsWith("https://api.deezer.com/") }
                    if (batch.isEmpty()) break
                    tracks.addAll(batch)
                }
                // The list is trimmed to limit and renumbered from 1, while the title, cover and
                // owner are kept from result.
                return StreamCollection.copy(result, tracks.take(limit).mapIndexed { i, t -> t.copy(position = i + 1) }, null, 0x80)
            }
        }
    }
}

/** Deezer API JSON readers as extensions, handing on to JsonHelper */
private object DeezerJson {
    fun JSONObject.optNonBlankString(key: String): String? = JsonHelper.optNonBlankString(this, key)

    fun JSONObject.coverUrl(key: String): String? = JsonHelper.coverUrl(this, key)

    fun parseResponse(body: String): JSONObject = JsonHelper.parseResponse(body)

    fun parseTrack(raw: JSONObject, index: Int, album: String?, cover: String?): StreamTrack? =
        JsonHelper.INSTANCE.parseTrack(raw, index, album, cover)
}
