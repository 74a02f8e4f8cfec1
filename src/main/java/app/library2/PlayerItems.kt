package app.library2

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.download.model.DownloadEntity

/**
 * Turns queue items into the player's media items. The extras carry what the controller, the
 * listener and the service read back: "cyvarix.location" (the key progress is saved under; stream
 * locations start with "stream:"), "cyvarix.video", "cyvarix.stream" and "cyvarix.pending" (a
 * stream not resolved yet).
 */
fun buildMetadata(item: QueueItem, pending: Boolean): MediaMetadata {
    val stream = item.stream != null
    val extras = Bundle().apply {
        putString("cyvarix.location", if (stream && !item.location.startsWith("stream:")) "stream:" + item.stream!!.url else item.location)
        putBoolean("cyvarix.video", item.kind == MediaType.VIDEO)
        putBoolean("cyvarix.stream", stream)
        putBoolean("cyvarix.pending", pending)
    }
    return MediaMetadata.Builder()
        .setTitle(item.title)
        .setArtist(item.subtitle)
        .setArtworkUri(item.thumbnailUrl?.let(Uri::parse))
        .setExtras(extras)
        .build()
}

/** A local item plays from its location, with the side-car subtitles found beside it ([SubtitleMatcher]). */
fun toMediaItem(item: QueueItem): MediaItem = MediaItem.Builder()
    .setMediaId(item.id.toString())
    .setUri(item.location)
    .setSubtitleConfigurations((item.subtitles as List<SideCar>).map {
        MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.location)).setMimeType(it.mime).setLanguage(it.language).build()
    })
    .setMediaMetadata(buildMetadata(item, false))
    .build()

/** A remote item plays from the address it was resolved to. */
fun toStreamItem(item: QueueItem, stream: ResolvedStream): MediaItem = MediaItem.Builder()
    .setMediaId(item.id.toString())
    .setUri(stream.url)
    .setMimeType(stream.mimeType ?: if (stream.hls) "application/x-mpegURL" else null)
    .setMediaMetadata(buildMetadata(item, false))
    .build()

/** The finished download as a local queue item, as [DownloadLookup] accepts it. */
fun DownloadEntity.toQueueItem(): QueueItem = QueueItem(
    id, savedUri ?: "", MediaTypes.cleanFileName(fileName), packageName,
    MediaTypes.guessMediaType(fileName, mimeType) ?: MediaType.AUDIO, thumbnailUrl, null, 192,
)

/** The session's artist line, or null when it has nothing to show. */
fun cleanSubtitle(subtitle: String?): String? = subtitle?.trim()?.takeIf { it.isNotEmpty() }

/** Sent when a stream would start on mobile data and the user must agree first. */
object MobileDataPrompt
