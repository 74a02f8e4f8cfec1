/*
 * Fetches player data on the IO dispatcher and turns it into a ResolvedStream. Non-audio requests
 * take the fallback stream, while audio requests filter, narrow and score the extracted streams
 * before falling back. A User-Agent header, a positive expiry and a cache validity computed from
 * the time read after extraction are attached.
 */
package app.library2

import app.clock.TimeSource
import app.media.extract.ExtractorContext
import app.media.extract.ResolveStreamInfo
import app.media.extract.PlayerData
import z6.runLambda
import app.media.extract.YoutubeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resolves the stream to play for [url]; with [audioOnly] the best matching audio stream is picked.
suspend fun resolveStreamCoroutine(
    client: ExtractorContext, url: String, audioOnly: Boolean, timeSource: TimeSource
): ResolvedStream? {
    // Extraction runs on Dispatchers.IO rather than on the caller's dispatcher.
    val info = withContext(Dispatchers.IO) {
        runLambda<PlayerData>(ResolveStreamInfo(
            client,
            url, null
        ))
    }
    val now = timeSource.now().toLong()
    // This early return skips stream selection, headers and expiry entirely.
    if (info.alreadyM3u8) return ResolvedStream("", alreadyM3u8 = true)

    val (streamUrl, isVideo, cookie) = if (!audioOnly) {
        YoutubeSource.fallbackStream(info) ?: return null
    } else {
        val audioOnlyTracks = info.streams.asSequence()
            .filter { YoutubeSource.isPlayable(it.deliveryMethod, it.b, it.c) }
            .filter {
                val cc = it.a
                cc == null || cc in YoutubeSource.allowedFormats
            }
            .filterNot { it.deliveryMethod == 3 && it.a in YoutubeSource.restrictedFormats }
            .toList()
        // Narrow to track types 0 and 1, then to the preferred formats, as long as something is left.
        val mainTracks = audioOnlyTracks
            .filter { it.j == 0 || it.j == 1 }
            .ifEmpty { audioOnlyTracks }
        val chosen = mainTracks
            .filter { it.a in YoutubeSource.preferredFormats }
            .ifEmpty { mainTracks }
            // Highest score wins; on a tie the first stream is kept.
            .maxByOrNull {
                // The score uses e when positive, otherwise f floored at zero and divided by 1000,
                // then multiplies by ten and adds 5 for delivery method 1. For example, e=0,
                // f=128000 and method 1 give 128*10+5=1285.
                val rate = if (it.e > 0) it.e else it.f.coerceAtLeast(0) / 1_000
                rate * 10L + (if (it.deliveryMethod == 1) 5 else 0)
            }
        if (chosen != null) {
            Triple(
                chosen.b,
                chosen.deliveryMethod == 3,
                chosen.a?.c
            )
        } else {
            // Nothing survived the filters, so the non-audio path's fallback is used, and null
            // there makes the whole call return null.
            YoutubeSource.fallbackStream(info) ?: return null
        }
    }
    val ua = YoutubeSource.youtubeAgent(streamUrl)
    val headers =
        if (ua != null) mapOf("User-Agent" to ua) else emptyMap()

    // A zero or negative expiry is reported as null.
    val expires = info.expiresAt?.takeIf { it > 0 }
    val validUntil = CacheExpiry.validUntil(now, streamUrl)
    return ResolvedStream(streamUrl, headers, isVideo, cookie, expires, validUntil)
}
