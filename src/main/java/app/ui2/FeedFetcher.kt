/*
 * Downloads a podcast feed's text through the repository's HTTP client, parses it with Jsoup's XML
 * parser, and builds a PodcastFeed from the first channel element. Channel title and artwork come
 * only from direct children of the channel, and itunes:image href is preferred over image/url.
 * Each item becomes a PodcastEpisode only if its enclosure URL starts with "http" and its type is
 * not video. Date and duration text go through two private parsers that return null instead of
 * throwing. A missing channel, or a channel with neither a title nor any kept episode, raises
 * StreamReadException.
 */
package app.ui2

import app.cyvarix.streaming.StreamReadException
import app.cyvarix.boomplay.PodcastEpisode
import app.cyvarix.boomplay.PodcastFeed
import app.cyvarix.boomplay.PodcastHit
import app.cyvarix.boomplay.ErrorKind2
import app.cyvarix.boomplay.fetchText
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/**
 * Fetches the feed at the request's URL and parses it as RSS into a [PodcastFeed].
 * Episodes keep the order in which the feed lists them.
 */
internal suspend fun FeedFetcher(service: FeedRepository, request: PodcastHit): PodcastFeed {
    val feedUrl = request.feedUrl
    val xml = service.httpClient.fetchText(feedUrl)
    val doc = Jsoup.parse(xml, Parser.xmlParser())
    val channel = doc.selectFirst("channel")
        ?: throw StreamReadException(ErrorKind2.UNREADABLE, "not a podcast feed")
    // children() looks only at direct children, so an item's title is never taken as the channel
    // title; normalName is lower-case, so tags are matched in lower case.
    val title = channel.children().firstOrNull { it.normalName() == "title" }?.text()?.trim().orEmpty()
    // If both artwork sources are missing or blank, the result becomes null rather than an empty
    // string.
    val imageUrl = channel.children().firstOrNull { it.normalName() == "itunes:image" }
        ?.attr("href")
        .orEmpty()
        .ifBlank {
            channel.children().firstOrNull { it.normalName() == "image" }
                ?.selectFirst("url")?.text()?.trim()
                .orEmpty()
        }.ifBlank { null }
    val episodes = channel.select("item").mapNotNull { item ->
        val enclosure = item.selectFirst("enclosure") ?: return@mapNotNull null
        val url = enclosure.attr("url").trim()
        if (!url.startsWith("http")) return@mapNotNull null
        // Skip video enclosures (audio track only). Empty type = assume audio.
        val type = enclosure.attr("type").trim().ifEmpty { null }
        if (type != null && type.startsWith("video/")) return@mapNotNull null
        // Arguments are positional. A missing title falls back to the URL's last path segment
        // without its query, so ".../ep1.mp3?t=1" gives "ep1.mp3". A missing, non-numeric or
        // non-positive length becomes -1.
        PodcastEpisode(
            item.children().firstOrNull { it.normalName() == "title" }?.text()?.trim().orEmpty()
                .ifEmpty { url.substringAfterLast('/').substringBefore('?') },
            url,
            item.children().firstOrNull { it.normalName() == "pubdate" }?.text()?.trim().orEmpty()
                .replace(Regex("\\s+"), " ")
                .parsePublishedMillis(),
            item.children().firstOrNull { it.normalName() == "itunes:duration" }?.text()?.trim()
                .orEmpty()
                .parseDurationSeconds(),
            enclosure.attr("length")
                .trim()
                .toLongOrNull()
                ?.takeIf { it > 0 }
                ?: -1,
            type,
            item.children().firstOrNull { it.normalName() == "itunes:episode" }
                ?.text()
                ?.trim()
                ?.toIntOrNull(),
            item.children().firstOrNull { it.normalName() == "guid" }?.text()?.trim()?.ifEmpty { null },
        )
    }
    // A feed with a title but no kept episodes still returns, with an empty list.
    if (episodes.isEmpty() && title.isEmpty()) {
        throw StreamReadException(ErrorKind2.UNREADABLE, "not a podcast feed")
    }
    return PodcastFeed(title, imageUrl, feedUrl, episodes)
}

/** RFC 1123 `pubDate` ("Mon, 01 Jul 2024 00:00:00 GMT") → epoch millis, or null. */
private fun String.parsePublishedMillis(): Long? = if (isEmpty()) {
    null
} else {
    // Each pattern runs only if the previous one threw, so the first pattern that parses wins; if
    // all five fail, getOrNull gives null.
    runCatching {
        java.time.ZonedDateTime
            .parse(this, DateTimeFormatter.RFC_1123_DATE_TIME)
            .toInstant()
            .toEpochMilli()
    }.recoverCatching {
        java.time.ZonedDateTime
            .parse(this, DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH))
            .toInstant()
            .toEpochMilli()
    }.recoverCatching {
        java.time.ZonedDateTime
            .parse(this, DateTimeFormatter.ofPattern("d MMM yyyy HH:mm:ss Z", Locale.ENGLISH))
            .toInstant()
            .toEpochMilli()
    }.recoverCatching {
        java.time.ZonedDateTime
            .parse(this, DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm Z", Locale.ENGLISH))
            .toInstant()
            .toEpochMilli()
    }.recoverCatching {
        java.time.OffsetDateTime
            .parse(this)
            .toInstant()
            .toEpochMilli()
    }.getOrNull()
}

/** `itunes:duration` — bare seconds, "m:ss", or "h:mm:ss" — → seconds, or null. */
private fun String.parseDurationSeconds(): Long? = if (isEmpty()) {
    null
} else {
    // For example, "1:02:03" gives 3600 + 120 + 3 = 3723. Only the last part may carry a fraction,
    // which is truncated. Zero or negative totals, more than three parts, and non-numeric parts
    // all give null.
    val parts = split(':')
    try {
        when (parts.size) {
            1 -> parts[0].toDouble().toLong()
            2 -> parts[0].toLong() * 60 + parts[1].toDouble().toLong()
            3 -> parts[0].toLong() * 3600 + parts[1].toLong() * 60 + parts[2].toDouble().toLong()
            else -> null
        }?.takeIf { it > 0 }
    } catch (e: NumberFormatException) {
        null
    }
}
