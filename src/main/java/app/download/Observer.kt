/*
 * Holds five unrelated jobs, and what its five fields mean depends on which constructor built the
 * object. The first form schedules per-token timeouts on a Handler. The second is a time-limited
 * cache that merges concurrent loads of one key. The third looks up a matching track under a
 * per-key request budget. The last two keep a legacy media session in step with a player, caching
 * the last published metadata so unchanged updates are skipped, and deliver late-loaded artwork to
 * it.
 */
package app.download

import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import app.lookup.DetailsResolver
import app.text.TitleNormalizer
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.download.RepairWanted as TrackQuery
import app.download.RepairCandidate as Candidate
import app.download.RefreshedLink as MatchResult

/**
 * Each method casts the fields to the types its own constructor stored, so calling a method on an
 * object built by another constructor fails with a ClassCastException.
 */
class Observer : a6.q_2, O3.x0_2 {
    /**
     * Milliseconds in the timeout and cache forms, the budget key in the lookup form, and the last
     * published duration in the session form.
     */
    var timeoutMs: Long = 0L
    var source: Any? = null
    var delegate: Any? = null
    var cache: Any? = null
    val owner: Any?

    constructor(runnableScheduler: Z8.a_2, launcher: t4.b_2) {
        // Delay applied by scheduleTimeout: 90 minutes, which is 5,400,000 ms.
        val toMillis = TimeUnit.MINUTES.toMillis(90L)
        this.source = runnableScheduler
        this.delegate = launcher
        this.timeoutMs = toMillis
        // Used only as the lock that guards the token map in owner.
        this.cache = Any()
        this.owner = LinkedHashMap<l4.l, Runnable>()
    }

    constructor() {
        // Cache entries stay fresh for 120,000 ms, that is two minutes.
        this.timeoutMs = 120000L
        this.source = { System.currentTimeMillis() }
        this.delegate = Mutex()
        this.cache = HashMap<String, Pair<Long, List<*>>>()
        // Keys whose load is running now, each mapped to the deferred its waiters await.
        this.owner = HashMap<String, CompletableDeferred<List<*>?>>()
    }

    constructor(
        budgetKey: Long,
        budget: RequestBudget,
        searchClient: SearchClient,
        resolver: DetailsResolver,
        providerName: () -> String
    ) {
        // Here timeoutMs holds the key into the budget's history, not a time.
        this.timeoutMs = budgetKey
        this.source = budget
        this.delegate = searchClient
        this.cache = resolver
        this.owner = providerName
    }

    /**
     * The session form starts with E2.K_2.K, an empty media id, a null artwork Uri and TIME_UNSET,
     * so the first updateMetadata call publishes unless the player reports exactly these values.
     */
    constructor(e: O3.R0_2) {
        this.owner = e
        this.source = E2.K_2.K
        this.delegate = ""
        this.timeoutMs = TIME_UNSET
    }

    /**
     * Artwork callback form: it captures the values updateMetadata published, so they can be
     * published again with the bitmap once it arrives.
     */
    constructor(parent: Observer, metadata: E2.K_2, mediaId: String, artworkUri: Uri?, duration: Long) {
        this.owner = parent
        this.source = metadata
        this.delegate = mediaId
        this.cache = artworkUri
        this.timeoutMs = duration
    }

    override fun a() {
    }

    /**
     * updateMetadata replaces or clears the stub's o on every change, so a bitmap for an item that
     * is no longer current fails this identity check and is dropped.
     */
    override fun e(o1: Any?) {
        val bitmap = o1 as Bitmap
        val parent = owner as Observer
        val stub = parent.owner as O3.R0_2
        if (this === stub.o) {
            val metadata = source as E2.K_2
            val artworkUri = cache as Uri?
            val duration = timeoutMs
            val compat = O3.r_2.l(metadata, delegate as String, artworkUri, duration, bitmap)
            O3.R0_2.C(stub.j, compat)
            val impl = (parent.owner as O3.R0_2).f
            H2.E_2.Q(impl.o, O3.B0(impl, 1))
        }
    }

    override fun f(seq: Int, info: O3.E1_2, firstFlag: Boolean, secondFlag: Boolean, version: Int) {
        val e = owner as O3.R0_2
        e.L(e.f.t)
    }

    override fun g(seq: Int, commands: E2.S_2) {
        val e = owner as O3.R0_2
        val t = e.f.t
        O3.R0_2.D(e, t)
        e.L(t)
    }

    /**
     * A failure is logged only for the callback that is still current, so stale loads stay silent.
     */
    override fun i(e: Throwable) {
        if (this !== ((owner as Observer).owner as O3.R0_2).o) {
            return
        }
        H2.c_2.C("MediaSessionLegacyStub", "Failed to load bitmap: " + e.message)
    }

    /**
     * The lookup runs under the same lock as scheduleTimeout. A token that already fired or was
     * never scheduled yields null, and then nothing is cancelled.
     */
    fun cancelTimeout(token: l4.l) {
        val runnable = synchronized(cache!!) {
            (owner as LinkedHashMap<l4.l, Runnable>).remove(token)
        }
        if (runnable != null) {
            ((source as Z8.a_2).b as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Tries three passes in order: the same externalId, then the same normalized title with
     * compatible durations, then detailed resolution of up to 8 title-key matches. The query's own
     * id is excluded in every pass.
     */
    suspend fun findBestCandidate(query: TrackQuery, candidates: List<Candidate>): Candidate? {
        val others = candidates.filter { it.id != query.id }
        val title = query.title
        val externalId = query.externalId
        var best: Candidate? = null
        if (externalId != null) {
            best = others.firstOrNull { it.externalId == externalId }
        }
        if (best == null) {
            // Without a shared identifier, match on the title and, where both are known, the duration.
            val unidentified = others.filter { it.externalId == null || externalId == null }
            val duration = query.duration
            val sameTitle = unidentified.filter { candidate ->
                val candidateTitle = TitleNormalizer.normalize(candidate.title).lowercase(Locale.ROOT)
                val wantedTitle = TitleNormalizer.normalize(title).lowercase(Locale.ROOT)
                // Durations only reject a candidate when both are known and differ. For a query of
                // 200,000 ms, candidates of 0 and 180,000 ms leave just the 0 one.
                candidateTitle == wantedTitle &&
                    !(duration > 0L && candidate.duration > 0L && duration != candidate.duration)
            }
            // An exact duration match wins over list order, so candidates of 0 and 200,000 ms for
            // a 200,000 ms query yield the second.
            best = sameTitle.firstOrNull { duration > 0L && it.duration == duration }
                ?: sameTitle.firstOrNull()
        }
        if (best != null) {
            return best
        }
        val titleKey = TitleNormalizer.extractKey(title)
        // A null titleKey admits every other candidate, including ones the first two passes
        // rejected.
        val fallback = candidates.filter { candidate ->
            candidate.id != query.id &&
                (titleKey == null || TitleNormalizer.extractKey(candidate.title) == titleKey)
        }
        // Only the first few fallback candidates are resolved in detail.
        for (candidate in fallback.take(8)) {
            val detailed = resolveDetails(candidate) ?: continue
            // The resolver's detail is kept, but the search result's externalId and extras take
            // its place.
            val merged = detailed.copy(externalId = candidate.externalId, extras = candidate.extras)
            val mergedDuration = merged.duration
            val wantedDuration = query.duration
            val wantedId = query.externalId
            val mergedId = merged.externalId
            val matches = if (wantedId != null && mergedId != null) {
                wantedId == mergedId
            } else {
                val mergedTitle = TitleNormalizer.normalize(merged.title).lowercase(Locale.ROOT)
                val wantedTitle = TitleNormalizer.normalize(query.title).lowercase(Locale.ROOT)
                mergedTitle == wantedTitle &&
                    (wantedDuration <= 0L || mergedDuration <= 0L || wantedDuration == mergedDuration)
            }
            // Unlike the title rule above, a known query duration needs an exact match here, so a
            // resolved candidate of unknown duration is rejected.
            if (matches && (wantedDuration <= 0L || mergedDuration == wantedDuration)) {
                return merged
            }
        }
        return null
    }

    /**
     * When the candidate's duration is unknown it is first filled from resolveDetails, if that
     * gives a positive value.
     */
    suspend fun buildMatch(query: TrackQuery, allowUnknownDuration: Boolean, candidate: Candidate): MatchResult? {
        var best = candidate
        if (candidate.duration <= 0L) {
            val detailed = resolveDetails(candidate)
            if (detailed != null) {
                val duration = detailed.duration
                if (duration > 0L) {
                    best = best.copy(duration = duration)
                }
            }
        }
        val wantedDuration = query.duration
        var result: MatchResult? = null
        if (wantedDuration > 0L) {
            val duration = best.duration
            // With a known query duration, an equal duration is accepted, and an unknown one only
            // when allowUnknownDuration is set. Any other known duration gives null.
            if ((duration <= 0L || duration == wantedDuration) && (duration > 0L || allowUnknownDuration)) {
                result = MatchResult(best.id, best.extras, (owner as () -> String)(), false, -1L)
            }
        } else {
            if (best.duration > 0L) {
                // With no query duration, the candidate's own duration is reported. For example,
                // 215,000 ms gives a result flagged true carrying 215,000.
                result = MatchResult(best.id, best.extras, (owner as () -> String)(), true, best.duration)
            }
        }
        return result
    }

    /**
     * Freshness is measured against timeoutMs. An entry stored at 1,000 is served at clock 120,999
     * (age 119,999) but removed at 121,000.
     */
    suspend fun loadCached(key: String, loader: suspend () -> List<*>?): List<*>? {
        val mutex = delegate as Mutex
        val results = cache as HashMap<String, Pair<Long, List<*>>>
        val pending = owner as HashMap<String, CompletableDeferred<List<*>?>>
        val clock = source as () -> Long
        var waiting: CompletableDeferred<List<*>?>? = null
        var created: CompletableDeferred<List<*>?>? = null
        mutex.withLock {
            val entry = results[key]
            if (entry != null) {
                if (clock() - entry.first < timeoutMs) {
                    // withLock is inline, so this return leaves the function and releases the
                    // mutex.
                    return entry.second
                }
                results.remove(key)
            }
            waiting = pending[key]
            if (waiting == null) {
                val deferred = CompletableDeferred<List<*>?>()
                created = deferred
                pending[key] = deferred
            }
        }
        // Another caller is already loading this key; share its result.
        val inFlight = waiting
        if (inFlight != null) {
            // Waiters suspend outside the mutex, so other keys are not blocked while one loads.
            return inFlight.await()
        }
        val deferred = created!!
        var result: List<*>? = null
        try {
            // The loader runs without the lock, and an exception from it still reaches this caller
            // after the finally block.
            result = loader()
            return result
        } finally {
            val loaded = result
            // NonCancellable lets the cleanup take the mutex even when this caller was cancelled.
            // Without it the key would stay pending and later callers would wait forever.
            withContext(NonCancellable) { mutex.withLock {
                pending.remove(key)
                // Null results are not cached, so the next call loads again.
                if (loaded != null) {
                    results[key] = Pair(clock(), loaded)
                }
            } }
            // Waiters receive null when the loader failed or was cancelled, not the exception.
            deferred.complete(loaded)
        }
    }

    /**
     * Only acts when t.H().a is 0, the same case in which updatePlaybackInfo picks local playback.
     */
    fun updateAudioAttributes(attributes: E2.c_2) {
        val e = owner as O3.R0_2
        if (e.f.t.H().a == 0) {
            val streamType = O3.r_2.u(attributes)
            val session: P3.L_2 = e.j.b as P3.M_2
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(streamType)
            session.a.setPlaybackToLocal(builder.build())
        }
    }

    /**
     * Builds a volume provider unless t.H().a is 0, stores it in e.m, and switches the session to
     * local or remote playback to match.
     */
    fun updatePlaybackInfo() {
        val e = owner as O3.R0_2
        val t = e.f.t
        val volumeProvider: O3.v1?
        if (t.H().a == 0) {
            volumeProvider = null
        } else {
            val commands = t.s()
            // controlType comes out as 0, 1 or 2, depending on which command pairs the player's
            // command set allows.
            val controlType = if (commands.a.a(26, 34)) {
                if (commands.a.a(25, 33)) 2 else 1
            } else {
                0
            }
            val looper = (t.b as E2.W_2).T0()
            val handler = Handler(looper)
            // Volume falls back to 0 when t.R0(23) is false.
            val volume = if (t.R0(23)) t.m() else 0
            val deviceInfo = t.H()
            val maxVolume = deviceInfo.c
            val routingId = deviceInfo.d
            volumeProvider = O3.v1(t, controlType, maxVolume, volume, routingId, handler)
        }
        e.m = volumeProvider
        val legacy = e.j
        if (volumeProvider == null) {
            // Local playback uses the player's attributes when t.R0(21) allows it, and E2.c_2.g
            // otherwise.
            val streamType = O3.r_2.u(if (t.R0(21)) t.F() else E2.c_2.g)
            val session: P3.L_2 = legacy.b as P3.M_2
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(streamType)
            session.a.setPlaybackToLocal(builder.build())
        } else {
            val session: P3.L_2 = legacy.b as P3.M_2
            // The remote volume object is built once per provider and kept in its e field for
            // later calls.
            if (volumeProvider.e == null) {
                val d = volumeProvider.d
                val b = volumeProvider.b
                val c = volumeProvider.c
                val a = volumeProvider.a
                volumeProvider.e = P3.a0_2(volumeProvider, a, b, d, c)
            }
            val remote = volumeProvider.e
            session.a.setPlaybackToRemote(remote)
        }
    }

    /**
     * Metadata is refreshed before the rating type is set. A null item resets the rating type to
     * 0.
     */
    fun updateCurrentMediaItem(mediaItem: E2.H_2?) {
        updateMetadata()
        val e = owner as O3.R0_2
        if (mediaItem == null) {
            (e.j.b as P3.M_2).a.setRatingType(0)
        } else {
            val legacy = e.j
            val ratingType = O3.r_2.v(mediaItem.d.i)
            (legacy.b as P3.M_2).a.setRatingType(ratingType)
        }
        e.L(e.f.t)
    }

    /**
     * Several steps here call updateMetadata again, but the later calls return early when nothing
     * changed since the first.
     */
    fun updatePlayer(i: Int, player: O3.x1_2) {
        updateTimeline(player.f1())
        updateQueueTitle(if (player.R0(18)) player.h0() else E2.K_2.K)
        player.g1()
        updateMetadata()
        updateShuffleMode(player.z0())
        updateRepeatMode(player.j())
        player.H()
        updatePlaybackInfo()
        O3.R0_2.D(owner as O3.R0_2, player)
        updateCurrentMediaItem(player.e1())
    }

    fun updateQueueTitle(metadata: E2.K_2) {
        val e = owner as O3.R0_2
        val queueTitle = ((e.j.c as t4.d_2).b as P3.B_2).a.queueTitle
        val title = metadata.a
        // The session is written only when the title differs from its current queue title. A null
        // title goes out when t.g or t.s() lacks 17.
        if (!TextUtils.equals(queueTitle, title)) {
            val t = e.f.t
            val sequence = if (!t.g.a(17) || !t.s().a(17)) null else title
            (e.j.b as P3.M_2).a.setQueueTitle(sequence)
        }
    }

    /**
     * The session value is written first and callbacks are notified only on a change. Callbacks
     * are walked from the last index down to 0 under the session.d lock.
     */
    fun updateRepeatMode(repeatMode: Int) {
        val j = (owner as O3.R0_2).j
        val mode = O3.r_2.n(repeatMode)
        val session: P3.L_2 = j.b as P3.M_2
        if (session.j != mode) {
            session.j = mode
            synchronized(session.d) {
                for (index in session.f.beginBroadcast() - 1 downTo 0) {
                    val broadcastItem = session.f.getBroadcastItem(index) as P3.d_2
                    try {
                        broadcastItem.k(mode)
                    } catch (ignored: RemoteException) {
                        // Unreachable callbacks are skipped.
                    }
                }
                // This sits outside the try, so a RemoteException from one callback can't leave
                // the broadcast unfinished.
                session.f.finishBroadcast()
            }
        }
    }

    fun updateShuffleMode(shuffleModeEnabled: Boolean) {
        val j = (owner as O3.R0_2).j
        O3.r_2.a
        val session: P3.L_2 = j.b as P3.M_2
        // Shuffle on maps to 1 and off to 0, then follows the same change-and-notify pattern as
        // updateRepeatMode.
        val mode = if (shuffleModeEnabled) 1 else 0
        if (session.k != mode) {
            session.k = mode
            synchronized(session.d) {
                for (index in session.f.beginBroadcast() - 1 downTo 0) {
                    val broadcastItem = session.f.getBroadcastItem(index) as P3.d_2
                    try {
                        broadcastItem.I0(mode)
                    } catch (ignored: RemoteException) {
                        // Unreachable callbacks are skipped.
                    }
                }
                session.f.finishBroadcast()
            }
        }
    }

    fun updateTimeline(timeline: E2.f0_2) {
        updateQueue(timeline)
        updateMetadata()
    }

    /**
     * A missing or blank search query returns null before any budget is used.
     */
    suspend fun findMatch(item: Track): MatchResult? {
        val searchQuery = item.searchQuery?.takeUnless { it.isBlank() } ?: return null
        val budget = source as RequestBudget
        val budgetKey = timeoutMs
        // Drop requests once the budget for this key is used up within its time window.
        synchronized(budget) {
            val now = budget.clock()
            val history = budget.history.getOrPut(budgetKey) { ArrayDeque() }
            // Sliding window: with windowMs 60,000, maxRequests 3, history [0, 10,000, 50,000] and
            // now 65,000, the first entry is dropped, leaving 2, so the request is allowed and
            // recorded.
            while (history.isNotEmpty() && now - history.first() >= budget.windowMs) {
                history.removeFirst()
            }
            if (history.size >= budget.maxRequests) {
                return null
            }
            // The request is counted before searching, so a failed search still uses budget.
            history.addLast(now)
        }
        val query = TrackQuery(item.duration, item.title, item.externalId, item.id)
        val candidates = try {
            (delegate as SearchClient).search(searchQuery)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Any other search failure becomes a
            // null result.
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        val best = findBestCandidate(query, candidates) ?: return null
        // A confirmed source lets buildMatch accept a candidate whose duration stays unknown.
        return buildMatch(query, item.confirmedSource != null, best)
    }

    suspend fun resolveDetails(candidate: Candidate): Candidate? {
        return try {
            (cache as DetailsResolver).resolve(candidate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The runnable is put in the map before it is posted, so cancelTimeout can find it even if it
     * is called right away.
     */
    fun scheduleTimeout(token: l4.l) {
        val runnable = l4.f_2(2, this, token)
        synchronized(cache!!) {
            (owner as LinkedHashMap<l4.l, Runnable>).put(token, runnable)
        }
        val scheduler = source as Z8.a_2
        val delay = timeoutMs
        (scheduler.b as Handler).postDelayed(runnable, delay)
    }

    fun updateMetadata() {
        val e = owner as O3.R0_2
        val t = e.f.t
        val mediaItem = t.e1()
        val metadata = t.g1()
        // This reduces to t.R0(16) && !t.U0(). Only then is t.k() read; otherwise the duration is
        // TIME_UNSET.
        val duration = if ((!t.R0(16) || !t.U0()) && t.R0(16)) t.k() else TIME_UNSET
        val mediaId = if (mediaItem != null) mediaItem.a else ""
        val localConfiguration = mediaItem?.b
        val artworkUri: Uri? = localConfiguration?.a
        // The stored fields are the last published values. If all four match, the session already
        // shows this state.
        if (Objects.equals(source as E2.K_2?, metadata) &&
            Objects.equals(delegate as String?, mediaId) &&
            Objects.equals(cache as Uri?, artworkUri) &&
            timeoutMs == duration
        ) {
            return
        }
        // The new values are stored before the artwork lookup, so a repeat call made during
        // loading returns early.
        delegate = mediaId
        cache = artworkUri
        source = metadata
        timeoutMs = duration
        val f = e.f
        val future = f.m_2.c(metadata)
        var bitmap: Bitmap? = null
        if (future != null) {
            // Clearing o invalidates any callback still pending from an earlier item.
            e.o = null
            if (future.isDone) {
                bitmap = try {
                    Y5.g_2.v(future) as Bitmap?
                } catch (e1: CancellationException) {
                    H2.c_2.C("MediaSessionLegacyStub", "Failed to load bitmap: " + e1.message)
                    null
                } catch (e1: ExecutionException) {
                    H2.c_2.C("MediaSessionLegacyStub", "Failed to load bitmap: " + e1.message)
                    null
                }
            } else {
                // Apply the artwork once it has loaded.
                val callback = Observer(this, metadata, mediaId, artworkUri, duration)
                e.o = callback
                val handler = f.l
                Objects.requireNonNull(handler)
                val executor = O3.o0_2(handler, 1)
                future.a(a6.r_2(0, future, callback), executor)
            }
        }
        val compat = O3.r_2.l(metadata, mediaId, artworkUri, duration, bitmap)
        O3.R0_2.C(e.j, compat)
    }

    /**
     * If queue commands are unavailable or the timeline is empty, the queue is cleared with null.
     */
    fun updateQueue(timeline: E2.f0_2) {
        val e = owner as O3.R0_2
        val t = e.f.t
        val available = t.g.a(17)
        if (available && t.s().a(17) && !timeline.p()) {
            O3.r_2.a
            val mediaItems = ArrayList<E2.H_2>()
            val window = E2.e0_2()
            for (index in 0 until timeline.o()) {
                // One media item is collected per window index, in timeline order.
                mediaItems.add(timeline.m(index, window, 0L).c)
            }
            val futures = ArrayList<Any?>()
            val counter = AtomicInteger(0)
            val onLoaded = O3.f_2(this, counter, mediaItems, futures, 3)
            for (index in 0 until mediaItems.size) {
                val artworkData = mediaItems[index].d.k
                if (artworkData == null) {
                    // Items without artwork still get a null slot and run onLoaded at once, so
                    // futures stays index-aligned with mediaItems.
                    futures.add(null)
                    onLoaded.run()
                } else {
                    val f = e.f
                    val future = f.m_2.e(artworkData)
                    // The future is added before the listener is attached, so its slot already
                    // exists when onLoaded runs.
                    futures.add(future)
                    val handler = f.l
                    Objects.requireNonNull(handler)
                    future.a(onLoaded, O3.o0_2(handler, 1))
                }
            }
            return
        }
        O3.R0_2.E(e.j, null)
    }

    companion object {
        /**
         * Marks a duration that was not read from the player. updateMetadata compares it like any
         * other value.
         */
        private const val TIME_UNSET = -9223372036854775807L
    }
}
