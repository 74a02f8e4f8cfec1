package app.cyvarix.boomplay

import app.cyvarix.streaming.StreamReadException
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object ShazamLinkHandler : ServiceHandler {
    override fun getService() = StreamingService.SHAZAM
    override fun label() = SERVICE_NAME

    /**
     * HOSTS lists only shz.am. acceptsHost also takes shazam.com and its subdomains, but parseLink
     * returns null for shz.am.
     */
    private val HOSTS = setOf("shz.am")
    private const val SERVICE_NAME = "Shazam"

    override fun getHosts(): Set<String> = HOSTS

    /**
     * Free text never yields links here, so links are only recognised through acceptsHost and
     * parseLink.
     */
    override fun findLinks(text: String): List<StreamLink> = emptyList()

    override fun matches(text: String): Boolean = false

    override fun acceptsHost(host: String): Boolean =
        host == "shazam.com" || host.endsWith(".shazam.com") || host == "shz.am"

    override fun parseLink(text: String): StreamLink? {
        val host = extractHost(text) ?: return null
        if (host != "shazam.com" && !host.endsWith(".shazam.com")) return null
        URL_PATTERN.find(text)?.let { match ->
            val type = MediaKind.TRACK
            val country = match.groupValues[LINK_COUNTRY_GROUP].lowercase()
            val id = "$country/${match.groupValues[LINK_ID_GROUP]}"
            return StreamLink(service, type, id)
        }
        return null
    }

    override suspend fun resolve(
        link: StreamLink,
        httpClient: HttpClientWrapper,
        currentDepth: Int,
    ): StreamCollection {
        val requestUrl = "https://www.shazam.com/${link.id}"
        val html = httpClient.fetch(requestUrl)
        val document = html.parseHtml()

        // The name is checked here, so the non-null assertion on the name when building the
        // collection cannot fail.
        val musicRecording =
            document
                .findJsonLdObjects()
                .firstOrNull { json ->
                    "MusicRecording" in extractTypes(json) &&
                        json.firstNonBlankString("name") != null
                }
        if (musicRecording != null) {
            val albumValue = musicRecording.opt("inAlbum")
            // An inAlbum object gives its name; any other value gives the first name extractNames
            // finds.
            val album =
                when (albumValue) {
                    null -> null
                    else ->
                        (albumValue as? JSONObject)?.firstNonBlankString("name")
                            ?: albumValue.extractNames().firstOrNull()
                }
            // The JSON-LD image is preferred; og:image is used only when extractUrl returns null.
            val coverUrl =
                musicRecording.opt("image").extractUrl()
                    ?: document.extractMetaContent("og:image")
            return ShazamParser.buildCollection(
                musicRecording.firstNonBlankString("name")!!,
                musicRecording.opt("byArtist").extractNames(),
                album,
                musicRecording.opt("duration").parseDuration(),
                musicRecording.firstNonBlankString("isrcCode"),
                coverUrl,
                link,
            )
        }

        // This is the fallback when no usable MusicRecording exists. It fails as UNREADABLE if
        // neither title meta tag is present.
        val metaTitle =
            document.extractMetaContent("og:title", "twitter:title")
                ?: throw StreamReadException(ErrorKind2.UNREADABLE, "no readable data on the page")

        val normalizedTitle = metaTitle.normalizeWhitespace()
        val cleanedTitle = normalizedTitle.replace(ShazamParser.suffixPattern, "").trim()

        // The patterns are tried in this order. Group 1 is taken as the title and group 2 as the
        // artist text. With no match, the whole cleaned title is the title and there is no artist.
        val match =
            ShazamParser.byArtistPattern.matchEntire(cleanedTitle)
                ?: ShazamParser.emptyPattern.matchEntire(cleanedTitle)
                ?: ShazamParser.blankPattern.matchEntire(cleanedTitle)

        val (title, artistName) =
            if (match != null) {
                val firstGroup = match.groupValues[1].trim()
                val secondGroup = match.groupValues[2].trim()
                firstGroup to secondGroup
            } else {
                cleanedTitle to null
            }
        if (title.isEmpty()) {
            throw StreamReadException(ErrorKind2.UNREADABLE, "no readable data on the page")
        }

        val finalArtists =
            when {
                artistName != null -> {
                    // The text splits on commas with any surrounding spaces, so "A , B" gives [A,
                    // B]. An input of "," leaves only empty parts, so the raw text is kept.
                    val secondSplit = artistName.split(Regex("\\s*,\\s*"))
                    val filtered = secondSplit.filter { it.isNotEmpty() }
                    // Keep the raw artist text when splitting leaves nothing
                    if (filtered.isEmpty()) listOf(artistName) else filtered
                }

                else -> {
                    val description =
                        document.extractMetaContent(
                            "og:description",
                            "description",
                        )
                    val extracted =
                        description?.let { desc ->
                            val regex =
                                Regex(
                                    "(?:Listen to|Écoutez|Escucha)?\\s*${Regex.escape(
                                        title
                                    )}\\s+(?:by|par|de)\\s+([^.|]+)",
                                    RegexOption.IGNORE_CASE
                                )
                            regex.find(desc)?.groupValues?.get(1)?.trim()
                        }
                    val finalExtracted =
                        extracted
                            ?.split(Regex("\\s*,\\s*"))
                            ?.filter { it.isNotEmpty() }
                            .orEmpty()
                    // A found but fully empty split keeps the raw text, while a missing
                    // description or no match gives an empty list.
                    if (extracted != null && finalExtracted.isEmpty()) listOf(extracted) else finalExtracted
                }
            }

        val coverUrl =
            document.extractMetaContent(
                "og:image",
                "twitter:image",
            )

        // Meta tags give no album, duration or ISRC, so null, 0 and null are passed.
        return ShazamParser.buildCollection(
            title,
            finalArtists,
            null,
            0L,
            null,
            coverUrl,
            link,
        )
    }

    private const val LINK_COUNTRY_GROUP = 1
    private const val LINK_ID_GROUP = 2

    /**
     * Requiring a start, dot or slash before shazam.com stops hosts like notshazam.com from
     * matching. The optional segments allow locales such as "en" or "en-us" and an applemusic/
     * prefix.
     */
    private val URL_PATTERN =
        """(?:^|[./])shazam\.com/(?:[a-z]{2}(?:-[a-z]{2,4})?/)?(?:applemusic/)?(song|track)/(\d+)""".toRegex(RegexOption.IGNORE_CASE)
}

// Page and JSON-LD readers as extensions, handing on to LinkUtils and MetadataParser

private fun extractHost(url: String): String? = LinkUtils.extractHost(url)

private fun String.parseHtml(): Document = Jsoup.parse(this)

private fun Document.findJsonLdObjects(): List<JSONObject> = MetadataParser.findJsonLdObjects(this)

private fun Document.extractMetaContent(vararg keys: String): String? = MetadataParser.extractMetaContent(this, *keys)

private fun extractTypes(json: JSONObject): Set<String> = MetadataParser.getStringOrFirstArrayElement(json)

private fun JSONObject.firstNonBlankString(vararg names: String): String? = MetadataParser.firstNonBlankString(this, *names)

private fun Any?.extractNames(): List<String> = MetadataParser.extractNames(this)

private fun Any?.extractUrl(): String? = MetadataParser.extractUrl(this)

private fun Any?.parseDuration(): Long = MetadataParser.parseDuration(this)

private fun String.normalizeWhitespace(): String = MetadataParser.normalizeWhitespace(this)
