/*
 * Queues validated analytics events stamped with a session id, persists them, and uploads them in
 * batches of up to batchSize, but only while enabled is true and consent is GRANTED. enqueue adds
 * an event and launches a coroutine that saves the queue and may start flushLoop. flushLoop runs
 * under mutex, drops stale entries, uploads batches and backs off exponentially on RETRY. Each
 * storage step first joins readyGate when it is set. recordCrash bypasses the queue and handles
 * crashFile directly.
 */
package analytics

import analytics.UploadClient as AppContext
import analytics.ConsentState as Consent
import codec.encodeQueuedEvent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import clock.SessionClock as SessionTracker

class AnalyticsUploader(
    @JvmField val enabled: Boolean,
    @JvmField val settings: SettingsRepository,
    val client: AppContext,
    @JvmField val queue: HistoryLog,
    @JvmField val zoneId: SessionTracker,
    @JvmField val scope: CoroutineScope,
    @JvmField val crashFile: File?
) {
    @JvmField val clock = { System.currentTimeMillis() }
    val intervalMs = 60_000L
    val batchSize = 20
    val mutex = Mutex()
    /**
     * Used only as the monitor that guards lastAppStartId in trackAppStart.
     */
    @JvmField val startedFlags = HashSet<Any>()
    @JvmField val crashFlags = HashSet<String>()
    @JvmField var cachedUserId: String? = null
    @JvmField var lastAppStartId: String? = null
    /**
     * retryCount and nextRetryTime change only inside flushLoop, under mutex, and both reset to 0
     * after OK or DROP.
     */
    var retryCount = 0
    var nextRetryTime = 0L

    /**
     * When non-null, enqueue, flushLoop and the storage extensions join it before touching the
     * queue, so they wait until it completes.
     */
    @Volatile var readyGate: Job? = null

    /** The periodic flush started at app start. */
    var flushJob: Job? = null

    fun trackAppStart() {
        if (!canSend()) return
        val nowMs = clock()
        val sessionId = zoneId
            .sessionAt(nowMs)
            .id
        // Emits app_started at most once per session id, because a repeat call in the same session
        // finds it equal to lastAppStartId.
        val isNewSession = synchronized(startedFlags) {
            if (sessionId == lastAppStartId) {
                false
            } else {
                lastAppStartId = sessionId
                true
            }
        }
        if (!isNewSession) return
        enqueue(AnalyticsEvent("app_started", emptyMap<String, Any>()))
    }

    fun recordCrash(t: Throwable) {
        if (!canSend()) return
        val file = crashFile ?: return

        // getSimpleName is empty for anonymous classes, so the last segment of the full class name
        // is used instead.
        val rawType = t.javaClass.simpleName.ifEmpty {
            t.javaClass.name.substringAfterLast('.')
        }
        val type = CrashTextFilter.disallowedChars.replace(rawType, "").take(80).ifEmpty { "unknown" }

        // Erster App-Frame außerhalb der Analytics-Pakete, höchstens 8 Ursachen tief.
        var where = "unknown"
        var cause: Throwable? = t
        var i = 0
        while (cause != null && i < 8 && where == "unknown") {
            val frame = cause.stackTrace.firstOrNull {
                it.className.startsWith("app.cyvarix.") &&
                    !it.className.startsWith("app.cyvarix.analytics.")
            }
            if (frame != null) {
                // For app.cyvarix.ui.MainActivity$onCreate$1 with method invoke, this gives
                // MainActivity.invoke before filtering and the 80-character cap.
                val cls = frame.className.substringAfterLast('.').substringBefore('$')
                where = CrashTextFilter.disallowedChars
                    .replace("$cls.${frame.methodName}", "")
                    .take(80)
                    .ifEmpty { "unknown" }
            }
            val next = cause.cause
            // A cause that points to itself ends the walk, and i < 8 bounds any other chain.
            cause = if (next === cause) null else next
            i++
        }

        // Nur validierte Crash-Events werden in die Datei geschrieben.
        val crash = EventSchemas.validate(
            AnalyticsEvent(
                "crash",
                mapOf(
                    "exception" to type,
                    "where" to where
                )
            )
        ) ?: return
        runCatching {
            file.parentFile?.mkdirs()
            x6.h.M(
                file,
                encodeQueuedEvent(QueuedEvent(clock(), "-", crash))
            )
        }
    }

    fun enqueue(event: AnalyticsEvent) {
        if (!canSend()) return
        val validated = EventSchemas.validate(event) ?: return
        val nowMs = clock()
        val queued = QueuedEvent(
            nowMs,
            zoneId
                .sessionAt(nowMs)
                .id,
            validated
        )
        queue.add(queued)
        // Saving and the size check run asynchronously after readyGate, and reaching 20 entries
        // starts a flush at once.
        scope.launch {
            readyGate
                ?.join()
            queue.save()
            val total = synchronized(queue) {
                queue.entries.size
            }
            if (total >= batchSize) {
                flushLoop()
            }
        }
    }

    suspend fun flushLoop() {
        if (!canSend()) return
        readyGate?.join()
        mutex.withLock {
            // During backoff the whole pass is skipped, including the final save.
            if (clock() < nextRetryTime) return

            while (true) {
                if (canSend()) {
                    val now = clock()
                    val batch = synchronized(queue) {
                        synchronized(queue) {
                            // Entries matched by StaleEventFilter for the current time are removed
                            // before each batch is taken.
                            queue.entries.removeAll(StaleEventFilter(now, queue, 0))
                        }
                        queue.entries.take(batchSize)
                    }
                    if (batch.isNotEmpty()) {
                        // Ein geworfener Upload zählt als RETRY.
                        val outcome = runCatching {
                            client.upload(batch)
                        }.getOrDefault(UploadResult.RETRY)

                        when (outcome) {
                            UploadResult.OK, UploadResult.DROP -> {
                                synchronized(queue) {
                                    // OK and DROP both remove the sent entries, and the loop then
                                    // takes the next batch until the queue is empty or an upload
                                    // asks for RETRY.
                                    queue.entries.removeAll(batch.toSet())
                                }
                                retryCount = 0
                                nextRetryTime = 0L
                                // If consent was withdrawn during the upload, all remaining
                                // entries are discarded.
                                if (!canSend()) {
                                    synchronized(queue) {
                                        queue.entries.clear()
                                    }
                                }
                                continue
                            }
                            UploadResult.RETRY -> {
                                retryCount += 1
                                // The delay doubles from one minute up to one hour: retryCount 1
                                // gives 60 s, 3 gives 240 s, and 7 would give 3,840 s but is
                                // capped at 3,600 s.
                                nextRetryTime = clock() +
                                    Math.min(
                                        60_000L shl (retryCount - 1).coerceIn(0, 10),
                                        3_600_000L
                                    )
                            }
                        }
                    }
                }
                // Reached on RETRY, on an empty batch or when sending is not allowed, and it
                // persists the queue once before returning.
                queue.save()
                return
            }
        }
    }

    fun canSend(): Boolean {
        // It is checked again at each step, so a change of consent stops queuing and uploading
        // midway.
        return enabled && settings.settingsFlow.value === Consent.GRANTED
    }

    fun deleteCrashFile() {
        // Deletion failures are ignored, and a null crashFile does nothing.
        runCatching {
            crashFile?.delete()
        }
    }
}
