/*
 * Runs a yt-dlp download with limited recovery, while a sibling coroutine runs the manager's retry
 * loop on the same tracker and byte counter. Each failed attempt is parsed into the progress log,
 * which is then cached per download id. A first-attempt 403 may retry, and a subtitle failure
 * retries once without subtitles. Other failures are rethrown as DRM or fatal download errors.
 */
package app.download

import app.cyvarix.R
import app.download.model.DownloadEntity
import app.download2.MediaOptions
import app.download2.ProgressTracker
import app.cyvarix.engine.DrmProtectedException
import app.cyvarix.engine.FatalDownloadException
import app.cyvarix.ui.UiComponents
import A5.MediaHelper
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Retries download job.
 */
internal suspend fun retryDownloadJob(
    manager: DownloadManager,
    baseName: String,
    downloadId: Long,
    progressLog: MediaHelper,
    retryFlags: Ref.BooleanRef,
    options: MediaOptions,
    requestHolder: Ref.ObjectRef<YoutubeDLRequest>,
    payload: Any?,
    lastUpdate: kotlin.jvm.internal.Ref.LongRef,
    videoUrl: String,
    progress: ProgressTracker,
    bytesCounter: AtomicLong,
    item: DownloadEntity,
    outputDir: File,
    cacheDir: File
) {
    // The outer scope waits for its children before returning, so the watcher launched here is
    // cancelled in finally.
    coroutineScope {
        val watcher = launch {
            manager.retryLoop(
                downloadId,
                payload,
                lastUpdate,
                videoUrl,
                progress,
                bytesCounter
            )
        }

        try {
            var attempt = 0
            while (true) {
                // The attempt number names the attempt and gates the 403 recovery; for example,
                // base "clip" gives "clip-0", then "clip-1" after one recovery.
                val attemptName = "$baseName-$attempt"
                try {
                    // The nested scope makes failures in the attempt's child coroutines surface
                    // here as a thrown exception.
                    coroutineScope {
                        runDownloadAttempt(
                            attemptName,
                            requestHolder,
                            payload,
                            progressLog,
                            bytesCounter,
                            progress,
                        )
                    }
                    return@coroutineScope
                } catch (error: YoutubeDLException) {
                    // If the job was cancelled meanwhile, this throws cancellation instead of
                    // treating the error as retryable.
                    ensureActive()
                    error.message?.let(progressLog::parseDownloadLine)
                    manager.diagCache.put(downloadId, progressLog.snapshot().joinToString("\n"))

                    // Only the first attempt qualifies, so a 403 after a refresh goes on to the
                    // subtitle check and then the rethrow.
                    val forbidden = attempt == 0
                            && error.message?.let {
                                Regex("HTTP Error 403|\\b403:? Forbidden", RegexOption.IGNORE_CASE)
                                    .containsMatchIn(it)
                            } == true
                    if (forbidden) {
                        // If this check returns false, the 403 is not retried.
                        val fresh = manager.ytDlp.ensureAvailable()
                        if (fresh) {
                            attempt++
                            continue
                        }
                    }

                    // The subtitle-less retry is only tried once.
                    val missingSubs = !retryFlags.element
                            && options.subtitles
                            && error.message?.let {
                                Regex(
                                    "Unable to download video subtitles|Unable to download (automatic )?captions",
                                    RegexOption.IGNORE_CASE
                                ).containsMatchIn(it)
                            } == true
                    // The rebuilt request goes into the shared holder so the next loop pass uses
                    // it, and the flag stays set in the caller's Ref.
                    if (missingSubs) {
                        retryFlags.element = true
                        val noSubs = options.copy(subtitles = false)
                        requestHolder.element =
                            DownloadManager.buildRequest(item, outputDir, cacheDir, noSubs)
                        progressLog.parseDownloadLine("retry without subtitles")
                        attempt++
                        continue
                    }

                    throw error
                }
            }
        } catch (error: CancellationException) {
            // Cancellation passes through unwrapped.
            throw error
        } catch (error: YoutubeDL.CanceledException) {
            // A yt-dlp cancel while this coroutine is still active becomes a fatal "download
            // stopped" error.
            ensureActive()
            throw FatalDownloadException(message = "download stopped")
        } catch (error: YoutubeDLException) {
            ensureActive()
            // DRM-related messages get the localized DRM error; other messages are cleaned first.
            throw if (UiComponents.isDrmProtected(error.message)) {
                DrmProtectedException(manager.context.getString(R.string.error_drm_protected))
            } else {
                FatalDownloadException(
                    message = UiComponents.cleanErrorMessage(error.message)
                )
            }
        } finally {
            // Cancels the watcher on every exit, including a normal return.
            watcher.cancel()
        }
    }
}
