/*
 * Estimates how big a download item is and how long it takes at the given byte rate, or reports
 * that its link has expired. Media items are queried through InfoFetcher. FTP URLs are resolved
 * without recursion, and any other URL is probed with the item's stored headers. Each outcome
 * becomes Valid with optional size and seconds, or Expired with an optional message. Media timing
 * is computed here; the other paths use BrowserScreens.roundUpToMinuteBucket.
 */
package app.cyvarix.playback

import app.auth.BrowserScreens
import app.download.ResolvedLink
import app.download.model.DownloadEntity
import app.download2.InfoFetcher
import app.download2.MediaFormat2
import app.download2.MediaInfo
import app.fileserver.ErrorResponse
import app.fileserver.LinkResult
import app.fileserver.UrlUtils

/**
 * Works out the size of an item and how long it takes at [limit] bytes per second,
 * or why the link is no longer available.
 */
internal class ItemDeadlineCalculator(
    private val item: DownloadEntity,
    private val context: PlaybackRepository,
    private val limit: Long,
) {

    /**
     * The media check comes first, so a media item on an FTP URL still goes through InfoFetcher.
     */
    suspend operator fun invoke(): SpeedResult {
        val href = item.url
        if (item.isMedia()) {
            val info = InfoFetcher(context.queue, href)()
            return mediaAvailability(info)
        }

        if (UrlUtils.isFtpUrl(href)) {
            return resolveAvailability(context.network.resolveLink(href, recursive = false))
        }

        // The stored header string is parsed into key-value pairs and sent with the probe.
        val stored = BrowserScreens.parseKeyValues(item.headers)
        return linkAvailability(context.clock.probe(href, stored) as ResolvedLink)
    }

    /**
     * Sums the video and the audio-only format sizes, falling back to the item's total size,
     * and rounds the transfer time up to whole minutes.
     */
    private fun mediaAvailability(info: MediaInfo): SpeedResult {
        // The first video format whose size is known is used, or 0.
        val videoBytes = (info.formats as List<MediaFormat2>).asSequence()
            .filter { it.hasVideoCodec() }
            .mapNotNull { it.sizeBytes }
            .firstOrNull()
            ?: 0L
        // Audio-only means no video codec and an acodec that is neither blank nor "none".
        val audioBytes = (info.formats as List<MediaFormat2>)
            .filter { !it.hasVideoCodec() && !it.acodec.isNullOrBlank() && it.acodec != "none" }
            .mapNotNull { it.sizeBytes }
            .firstOrNull()
            ?: 0L
        // If the formats add up to nothing, the item's own total is used; the size stays null when
        // neither is positive.
        val bytes = (videoBytes + audioBytes).takeIf { it > 0 }
            ?: item.totalBytes.takeIf { it > 0 }
        // Seconds are truncated, then rounded up to whole minutes with a floor of one minute.
        // Example: 10,000,000 bytes at 100,000 B/s is 100 s, giving 120 s, and 1,000 bytes gives 0
        // s, raised to 60. The result is null when the size is unknown or the limit is not
        // positive.
        val etaSeconds = bytes?.takeIf { it > 0 && limit > 0 }
            ?.let { size ->
                val seconds = size / limit
                ((seconds + 59) / 60 * 60).coerceAtLeast(60L)
            }

        return Valid(
            bytes,
            etaSeconds,
        )
    }

    /**
     * A blank error message becomes null, and any other result type counts as expired.
     */
    private fun resolveAvailability(resolved: Any): SpeedResult =
        when (resolved) {
            is ErrorResponse -> Expired(resolved.message.takeIf { it.isNotBlank() })
            is LinkResult -> {
                // A negative size means unknown and is passed on as null.
                val bytes = resolved.size.takeIf { it >= 0 }
                Valid(
                    bytes,
                    BrowserScreens.roundUpToMinuteBucket(limit, bytes),
                )
            }
            else -> Expired(null)
        }

    private fun linkAvailability(link: ResolvedLink): SpeedResult =
        if (link.online) {
            val bytes = link.size.takeIf { it >= 0 }
            Valid(
                bytes,
                BrowserScreens.roundUpToMinuteBucket(limit, bytes),
            )
        } else {
            Expired(link.error?.takeIf { it.isNotBlank() })
        }
}
