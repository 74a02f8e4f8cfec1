package app.download

import A5.MediaHelper
import app.download.model.DownloadEntity
import app.download.model.UpdateStatsTask
import app.download2.DownloadPhase
import app.download2.MediaOptions
import app.download2.Preset
import app.download2.ProgressTracker
import app.download2.RequestExecutor
import app.download2.RequestRunner
import app.ui.UiUtils
import com.yausername.youtubedl_android.YoutubeDLRequest
import com.yausername.youtubedl_android.YoutubeDLResponse
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * The yt-dlp request of the media download [item] with its [options]: the format its preset picks (a maximum height, or
 * the audio extracted in the preset's format), the metadata and cover embedded, subtitles written beside it and sponsor
 * segments cut as chosen, a rate limit and aria2c. yt-dlp writes into [outputDir], naming the file by the media's title
 * and its extension (the finishing step, cacheCleanup, saves every file there), and keeps its cache in [cacheDir].
 */
fun DownloadManager.Companion.buildRequest(item: DownloadEntity, outputDir: File, cacheDir: File, options: MediaOptions): YoutubeDLRequest {
    val preset = options.preset
    val height = preset.maxHeight
    val format = when {
        options.customFormat.isNotBlank() -> options.customFormat
        preset.isAudioOnly -> "bestaudio/best"
        height > 0 -> "bestvideo[height<=$height]+bestaudio/best[height<=$height]"
        else -> "bestvideo+bestaudio/best"
    }
    val request = YoutubeDLRequest(item.url).addOption("-f", format)
        .addOption("-o", File(outputDir, "%(title)s.%(ext)s").path).addOption("--cache-dir", cacheDir.path)
    if (preset.isAudioOnly) {
        val audioFormat = when (preset) {
            Preset.AUDIO_MP3 -> "mp3"
            Preset.AUDIO_M4A -> "m4a"
            Preset.AUDIO_OPUS -> "opus"
            else -> "best"
        }
        request.addOption("-x").addOption("--audio-format", audioFormat)
    }
    if (options.embedMetadata) request.addOption("--embed-metadata").addOption("--embed-thumbnail")
    // A site without subtitles in these languages fails the run; RetryDownloadJob then tries once without them.
    if (options.subtitles) request.addOption("--write-subs").addOption("--write-auto-subs").addOption("--sub-langs", options.subtitleLangs)
    if (options.sponsorBlock) request.addOption("--sponsorblock-remove", "default")
    if (options.rateLimitKb > 0) request.addOption("-r", "${options.rateLimitKb}K")
    if (options.useAria2c) request.addOption("--downloader", "aria2c")
    return request
}

/** The options with subtitles on or off ([RetryDownloadJob]'s retry without them); the rest as they are. */
fun MediaOptions.copy(subtitles: Boolean): MediaOptions =
    MediaOptions(preset, customFormat, embedMetadata, subtitles, subtitleLangs, sponsorBlock, rateLimitKb, useAria2c, tags, playlist, alternates)

/**
 * One yt-dlp run of the request [request] holds, as the process [processId] (destroyed when the job is stopped): each line
 * it prints goes through the first commit's ProgressCallback to the [tracker] (under [lock]), the [log] and, for a
 * progress line, its time left to [eta].
 */
suspend fun runDownloadAttempt(
    processId: String,
    request: Ref.ObjectRef<YoutubeDLRequest>,
    lock: Any?,
    log: MediaHelper,
    eta: AtomicLong,
    tracker: ProgressTracker,
): YoutubeDLResponse {
    val onLine = ProgressCallback(lock ?: tracker, log, eta, tracker)
    return RequestRunner(processId, RequestExecutor(request.element, 0) { progress, time, line -> onLine.j(progress, time, line) }).run()
}

/**
 * Publishes a media download's progress off its [tracker] (read under [lock]): the list's fraction, time left ([eta]) and
 * phase, its speed, the row's bytes and total over the streams yt-dlp fetched (a video's, then its audio's), and the bytes
 * gained since the last report ([counted]) to the statistics of [url]'s host. [force] writes the row and the phase (the
 * start's Preparing) even when nothing moved; the row's total is written once yt-dlp has told it.
 */
fun reportProgress(
    lock: Any?,
    counted: Ref.LongRef,
    manager: DownloadManager,
    url: String,
    id: Long,
    tracker: ProgressTracker,
    eta: AtomicLong,
    force: Boolean,
) {
    val done: Long
    val total: Long
    val speed: Long
    val fraction: Float
    val phase: DownloadPhase?
    synchronized(lock ?: tracker) {
        done = tracker.baseBytes + (tracker.segmentBytes * tracker.segmentPercent / 100).toLong()
        total = tracker.baseBytes + tracker.segmentBytes
        speed = tracker.speedBytes
        fraction = tracker.maxPercent
        phase = tracker.phase ?: DownloadPhase.PREPARING.takeIf { force }
    }
    manager.transferRates.update { it + (id to speed) }
    phase?.let { p -> manager.mediaProgress.update { it + (id to MediaProgress(fraction, eta.get(), p)) } }
    if (done > counted.element) manager.dataUsage.addBytes(done - counted.element, UiUtils.extractHost(url).removePrefix("www."))
    if (total > 0L && (force || done != counted.element)) UpdateStatsTask(manager.dao, done, total, id).call()
    counted.element = done
}

/** Marks download [id] as changed lately (the manager's recentKeys) at each progress report. */
internal fun DownloadManager.refreshProgress(id: Long) = recentKeys.update { it + id }
