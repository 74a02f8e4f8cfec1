/*
 * Counts data use per day and host, and groups activity into sessions that are published live and
 * stored in the database. Callers on any thread feed bytes and events through atomic counters and
 * a queue; tick drains them, opens a session on activity and closes it after an idle gap that
 * depends on whether WIFI is in the transport set. While a session is open, tick folds events,
 * bytes and speed limits into a SessionBuilder and saves it, and finishSession saves it once more
 * when it ends. flushCounters writes the host counters separately, in one transaction. tick and
 * finishSession change plain, unlocked fields, so calls to them must not overlap.
 */
package app.download

import androidx.room.withTransaction
import app.codec.encodeBuckets
import app.codec.encodeDetails
import app.download.model.SessionEntity
import app.cyvarix.data.AppDatabase
import app.ui.UiUtils
import app.session3.Bucket
import app.session3.Ended
import app.session3.FileMarker
import app.session3.LimitChange
import app.session3.PauseReason
import app.session3.PauseSpan
import app.session3.SessionBuilder
import app.session3.SessionData
import app.session3.SessionMath
import app.session3.Started
import app.settings2.mergeBuckets
import app.settings2.reduceBuckets
import app.util.IdleTimer
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DataUsageTracker(private val database: AppDatabase) {
    /**
     * Keyed by (day, host), so a new day starts fresh counters while older days' counts wait for
     * flushCounters.
     */
    private val hostCounters = ConcurrentHashMap<Pair<String, String>, HostCounters>()
    /**
     * Filled from any thread; only tick drains it.
     */
    internal val pendingEvents = ConcurrentLinkedQueue<TrackerEvent>()
    /**
     * Bytes seen since the last tick; tick adds them to the session total.
     */
    internal val pendingBytes = AtomicLong()
    /**
     * Set by addBytes and recordRequest and cleared by tick, so either call makes the next tick
     * count as active even when isActive is false.
     */
    internal val dirty = AtomicBoolean()
    private val idleTimer = IdleTimer()
    /**
     * Plain HashSet, changed only inside tick from RetryDelay and RetryDelay2 events.
     */
    private val connectedTransports = HashSet<PauseReason>()

    private var currentSession: SessionBuilder? = null
    /**
     * 0 until the first save returns a row id; buildSession gets it, so later saves go to that
     * row.
     */
    private var storedSessionId = 0L
    /**
     * Ticks since the last periodic save.
     */
    private var sessionStepCount = 0

    @Volatile
    internal var today = LocalDate.now().toString()

    /**
     * Null whenever no session is open.
     */
    private val sessionState = MutableStateFlow<SessionData?>(null)
    val sessionStateView: StateFlow<SessionData?> = sessionState.asStateFlow()

    /**
     * Kotlin's getOrPut on a ConcurrentMap stores only one value, so concurrent callers share one
     * counters object per key.
     */
    internal fun getHostCounters(host: String): HostCounters {
        return hostCounters.getOrPut(Pair(today, host)) { HostCounters() }
    }

    /**
     * Bytes go both to the host counter, for flushCounters, and to pendingBytes, for the session.
     */
    fun addBytes(bytes: Long, host: String) {
        if (bytes <= 0) return
        getHostCounters(host).bytes.addAndGet(bytes)
        pendingBytes.addAndGet(bytes)
        dirty.set(true)
    }

    /**
     * Event positions are whole seconds since the session start, clamped at 0: start 10_000 ms and
     * event 12_500 ms give 2. TimestampEntry counts a failed file. With a null builder nothing
     * changes.
     */
    private fun applyEvents(s: SessionBuilder?, events: ArrayList<TrackerEvent>) {
        for (ev in events) {
            val relMs = if (s == null) 0L else max(((ev.timestamp - s.startMs) / 1000), 0L)
            when (ev) {
                is FileCompletedEvent -> {
                    s?.let {
                        it.filesCompleted++
                        it.files.add(FileMarker(ev.name, max(relMs, 0L), ev.bytes))
                        // Above sampleSeconds markers, the smallest one (the first of equal sizes)
                        // is removed, so the list keeps the largest files rather than the latest.
                        if (it.files.size > it.sampleSeconds) {
                            // Drop the smallest file marker to stay within the limit
                            val idx = (0 until it.files.size).minByOrNull { i -> it.files[i].size } ?: 0
                            it.files.removeAt(idx)
                        }
                    }
                }
                is TimestampEntry -> s?.let { it.filesFailed++ }
                is RetryDelay -> s?.let { it.reasonTotals.putIfAbsent(ev.reason, max(relMs, 0L)) }
                is RetryDelay2 -> s?.let {
                    // Closes the pause opened by RetryDelay, whose putIfAbsent keeps the first
                    // open time. A span is kept only when it ends in a later second than it
                    // started, and the oldest spans go beyond maxBuckets.
                    val t = it.reasonTotals.remove(ev.reason)
                    if (t != null && relMs > t) {
                        it.pauses.add(PauseSpan(t, relMs, ev.reason))
                        while (it.pauses.size > it.maxBuckets) it.pauses.removeAt(0)
                    }
                }
            }
        }
    }

    fun recordRequest(url: String, name: String, bytes: Long) {
        val host = UiUtils.extractHost(url).removePrefix("www.")

        val c = getHostCounters(host)
        c.requests.incrementAndGet()

        // The bytes reach only the file marker, not the host byte total.
        pendingEvents.add(FileCompletedEvent(name, System.currentTimeMillis(), bytes))
        dirty.set(true)
    }

    fun recordReasonRemoved(reason: PauseReason) {
        // At the next tick this also removes the reason from the transport set; it does not set
        // dirty.
        pendingEvents.add(RetryDelay2(System.currentTimeMillis(), reason))
    }

    /**
     * Returns the new id only for a first insert (summary.id is 0 and the DAO gave a positive id).
     * Updates and failures return null. Cancellation is rethrown so it is not swallowed.
     */
    suspend fun saveSummary(summary: SessionData): Long? {
            try {
                // The end time is raised to at least the start, and buckets pass through
                // reduceBuckets before encoding.
                val sd = SessionEntity(
                    summary.id,
                    summary.startMs,
                    max(summary.endMs, summary.startMs),
                    summary.totalBytes,
                    summary.filesCompleted,
                    summary.filesFailed,
                    summary.peakSpeed,
                    summary.avgSpeed,
                    encodeBuckets(reduceBuckets(900, summary.buckets)),
                    encodeDetails(summary.files, summary.pauses, summary.limits)
                )
                val newId = database.eventDao().saveSession(sd)
                return if (summary.id == 0L && newId > 0) newId else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Each call adds one bucket of span 1 and advances lastUpdateMs by one, so session time is
     * counted in ticks.
     */
    suspend fun tick(nowMs: Long, isActive: Boolean, bytesThisSec: Long, maxAllowed: Long) {
        val tickActive = dirty.getAndSet(false) || isActive
        val events = ArrayList<TrackerEvent>()
        // Events added after poll returns null wait for the next tick.
        while (true) events.add(pendingEvents.poll() ?: break)
        // Transports are updated even when no session is open.
        for (ev in events) {
            when (ev) {
                is RetryDelay -> connectedTransports.add(ev.reason)
                is RetryDelay2 -> connectedTransports.remove(ev.reason)
                else -> {}
            }
        }
        val isWifi = connectedTransports.contains(PauseReason.WIFI)

        // A session starts on the first activity and ends after an idle gap
        val transition = if (tickActive) {
            idleTimer.lastActiveMs = nowMs
            if (idleTimer.startMs == null) {
                idleTimer.startMs = nowMs
                Started(nowMs)
            } else {
                null
            }
        } else if (idleTimer.startMs != null) {
            // With a 60_000 ms gap and last activity at 100_000, the session ends on the first
            // idle tick at or after 160_000, stamped 100_000, not now.
            val gapMs = if (isWifi) idleTimer.wifiGapMs else idleTimer.mobileGapMs
            val lastActiveMs = idleTimer.lastActiveMs
            if (nowMs - lastActiveMs >= gapMs) {
                idleTimer.startMs = null
                Ended(lastActiveMs)
            } else {
                null
            }
        } else {
            null
        }

        when (transition) {
            is Started -> {
                // Resetting the id makes the new session insert its own row.
                currentSession = SessionBuilder(transition.atMs)
                storedSessionId = 0L
                sessionStepCount = 0
            }
            is Ended -> {
                // The return skips adding a bucket for this tick.
                finishSession(transition.endMs, events)
                return
            }
            null -> {}
        }

        // With no session, the drained events are dropped except for their transport changes.
        val s = currentSession ?: return
        applyEvents(s, events)

        val pb = pendingBytes.getAndSet(0L)
        if (pb > 0) s.totalBytes += pb

        val buckets = s.buckets
        buckets.add(Bucket(1, max(bytesThisSec, 0L), max(bytesThisSec, 0L)))
        // Merging keeps the bucket count at windowSeconds.
        if (buckets.size > s.windowSeconds) {
            // Merge the first pair of neighbouring buckets with equal span, else the first two
            mergeBuckets(buckets)
        }
        // The count before this tick, so a limit change is stamped with the second this tick
        // covers.
        val elapsedSec = s.lastUpdateMs
        s.lastUpdateMs += 1

        if (bytesThisSec > 0)
            s.activeSeconds += 1

        val maxAllowedF = max(maxAllowed, 0L)
        val last = s.limits.lastOrNull()
        // A limit is recorded only when it changes, with negatives clamped to 0. The oldest
        // entries go beyond maxBuckets.
        if (last == null || last.bps != maxAllowedF) {
            val startSec = max(elapsedSec, 0L)
            s.limits.add(LimitChange(startSec, maxAllowedF))
            while (s.limits.size > s.maxBuckets) s.limits.removeAt(0)
        }

        val analyzed = s.buildSession(storedSessionId, nowMs)
        sessionState.value = analyzed

        // While storedSessionId is 0 the counter does not move and every tick saves. After that,
        // 29 ticks skip and the 30th saves.
        if (storedSessionId != 0L && ++sessionStepCount < 10 * 3) return
        sessionStepCount = 0

        val id = saveSummary(analyzed)
        // Null keeps the existing id.
        if (id != null) storedSessionId = id

        // Republished so observers see the row id after the first insert.
        val updated = SessionData(
            storedSessionId,
            analyzed.startMs,
            analyzed.endMs,
            analyzed.totalBytes,
            analyzed.filesCompleted,
            analyzed.filesFailed,
            analyzed.peakSpeed,
            analyzed.avgSpeed,
            analyzed.buckets,
            analyzed.files,
            analyzed.pauses,
            analyzed.limits
        )
        sessionState.value = updated
    }

    /**
     * resumeAtMs is the last active time that tick passes in.
     */
    suspend fun finishSession(resumeAtMs: Long, events: ArrayList<TrackerEvent>) {
        val s = currentSession ?: return
        currentSession = null

        sessionState.value = null
        // Bytes seen since the last tick are cleared, not added to the session.
        pendingBytes.set(0L)
        applyEvents(s, events)

        // Trim trailing buckets recorded after the last activity
        var idleCount = (s.lastUpdateMs - max((resumeAtMs - s.startMs) / 1000 + 1, 1L)).toInt()
        if (idleCount > 0) {
            val buckets = s.buckets
            while (idleCount > 0 && buckets.size > 1) {
                val lastBucket = buckets.last()
                // Trimming stops at a merged bucket wider than what is left, and always keeps at
                // least one bucket.
                if (lastBucket.span > idleCount) break
                buckets.removeAt(buckets.size - 1)
                idleCount -= lastBucket.span
            }

            // lastUpdateMs is recomputed from the spans that remain.
            s.lastUpdateMs = buckets.sumOf { b -> b.span.toLong() }
        }

        val summary = s.buildSession(storedSessionId, resumeAtMs)
        // A session with no bytes and no completed or failed files is not kept.
        if (summary.totalBytes <= 0L && summary.filesCompleted <= 0 && summary.filesFailed <= 0) {
            // Nothing happened in this session: drop the stored copy, if any
            if (storedSessionId <= 0L) return
            runCatching {
                // Failures other than cancellation are ignored.
                database.eventDao().prunePerBucket(listOf(storedSessionId))
            }.onFailure { if (it is CancellationException) throw it }
            return
        }

        // The returned id is ignored because the session is over.
        saveSummary(summary)

        runCatching {
            val eventDao = database.eventDao()
            val allSessions = eventDao.getSessionKeys().map { it2 -> Pair(it2.id, it2.startedAt) }
            // sessionTopBucketBytes picks ids from every stored (id, startedAt) pair, and only
            // those ids are pruned; errors other than cancellation are ignored.
            val pruned = SessionMath.sessionTopBucketBytes(allSessions)

            if (pruned.isNotEmpty()) eventDao.prunePerBucket(pruned)
        }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun flushCounters() {
        // Stale days are dropped once nothing is left to save for them
        hostCounters.keys.filter { it.first != today }.forEach { key ->
            val counters = hostCounters[key]
            // remove(key, counters) only succeeds while the key still maps to this object.
            if (counters != null && counters.isEmpty()) hostCounters.remove(key, counters)
        }
        // getAndSet takes and resets each count, so increments between reads go to the next flush.
        val updates = hostCounters.mapNotNull { (key, counters) ->
            if (counters.isEmpty()) return@mapNotNull null

            val bytes = counters.bytes.getAndSet(0)
            val extraBytes = counters.extraBytes.getAndSet(0)
            val requests = counters.requests.getAndSet(0)
            val parts = counters.failures.getAndSet(0)
            Triple(key, Pair(bytes, extraBytes), Pair(requests, parts))
        }

        if (updates.isEmpty()) return

        val settingDao = database.settingDao()
        try {
            // All hosts are written in a single transaction.
            database.withTransaction {
                for ((key, bytes, counts) in updates) {
                    settingDao.addUsage(key.first, key.second, bytes.first, bytes.second, counts.first, counts.second)
                }
            }
        } catch (e: Exception) {
            // Put the counts back so they are saved on the next flush
            updates.forEach { upd ->
                val key = upd.first
                val bytes = upd.second
                val counts = upd.third
                // getOrPut recreates entries removed meanwhile. Every exception, cancellation
                // included, is rethrown after the counts are restored.
                val counters = hostCounters.getOrPut(key) { HostCounters() }
                counters.bytes.addAndGet(bytes.first)
                counters.extraBytes.addAndGet(bytes.second)
                counters.requests.addAndGet(counts.first)
                counters.failures.addAndGet(counts.second)
            }
            throw e
        }
    }

    /**
     * The static tick lets Java pass its own continuation; it returns the coroutine-suspended
     * marker or tick's result.
     */
    companion object {
        /**
         * Guarded by synchronizing on the map itself; holds one tracker per database instance.
         */
        private val trackers = java.util.WeakHashMap<AppDatabase, DataUsageTracker>()

        /** The one tracker of [database], made on first use (the process has one database; each test its own). */
        fun of(database: AppDatabase): DataUsageTracker = synchronized(trackers) { trackers.getOrPut(database) { DataUsageTracker(database) } }

        // Entry point of tick for its continuation frame in Java.
        @JvmStatic
        fun tick(owner: DataUsageTracker, nowMs: Long, isActive: Boolean, bytesThisSec: Long, maxAllowed: Long, frame: Continuation<Any?>): Any? =
            suspend { owner.tick(nowMs, isActive, bytesThisSec, maxAllowed) }.startCoroutineUninterceptedOrReturn(frame)
    }
}
