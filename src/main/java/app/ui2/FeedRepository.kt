/*
 * Keeps the list of stream sessions in a state flow and drives each session's lookup. resolveUrl
 * calls loadFeed, and loadFeed hands episode and show collections on to loadEpisodes. Each step
 * rewrites its session through updateItem, and each failure goes through setStatus. The class also
 * holds the per-session jobs, the scope they run in, the callbacks for session changes, a
 * publisher that plays chosen tracks, and buildQueueItem, which turns a track row into a queue
 * item.
 */
package app.ui2

import app.download.model.DownloadKind
import app.download.model.UpdateOpsBatcher
import app.events.EventSink
import app.cyvarix.boomplay.EpisodeRow
import app.cyvarix.boomplay.ErrorKind
import app.cyvarix.boomplay.ErrorKind2
import app.cyvarix.boomplay.HttpClientWrapper
import app.cyvarix.boomplay.LookupStatus
import app.cyvarix.boomplay.MediaKind
import app.cyvarix.boomplay.PodcastEpisode
import app.cyvarix.boomplay.ResolvedLink
import app.cyvarix.boomplay.StreamCollection
import app.cyvarix.boomplay.StreamLink
import app.cyvarix.boomplay.StreamSession
import app.cyvarix.boomplay.TitleMatcher
import app.cyvarix.boomplay.StreamRow as TrackRowState
import app.cyvarix.boomplay.UnsupportedUrl
import app.cyvarix.di.AppContainer
import app.cyvarix.streaming.StreamReadException
import app.library2.KeepTemplate
import app.library2.MediaType
import app.library2.QueueItem
import app.library2.StreamSpec
import app.library2.createStreamItem
import A5.MediaHelper
import app.service.ServiceHost
import settings.SettingsStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedRepository(
    private val env: UpdateOpsBatcher,
    private val boomplayProvider: LocalStore,
    private val feedTemplateDao: LocalStore,
    private val inputHistoryDao: RemoteStore,
    private val inputTemplateDao: RemoteStore,
    private val logReader: EventSink,
) {
    private val appContainer = env.data as AppContainer
    private val boomplayService = env.store as ServiceHost
    /**
     * The client is built from a new builder of the container's OkHttpClient, so the container's
     * own client stays unchanged.
     */
    val httpClient = HttpClientWrapper(n8.q_2(n8.p_2(appContainer.okHttpClient.newBuilder())))
    internal val mediaHelper = MediaHelper().apply {
        client = httpClient
        timeoutMillis = 2000
    }
    private val settings: SettingsStore = appContainer.settings

    /**
     * This is the only store of sessions; items exposes it read-only, and entries exposes the same
     * flow as mutable.
     */
    private val _items = MutableStateFlow<List<StreamSession>>(emptyList())
    val items: StateFlow<List<StreamSession>> = _items.asStateFlow()

    private val cache = HashMap<Any, Any>()

    var updatedAt: Long = 0L

    /**
     * This is a linear scan; it returns null when no session has the id.
     */
    fun getItem(sessionId: Long): StreamSession? =
        _items.value.firstOrNull { it.sessionId == sessionId }

    suspend fun resolveUrl(sessionId: Long, url: String) {
        // A resolved link marks the session READING and loads on the same coroutine. A result of
        // any other type leaves the session unchanged.
        when (val provider = mediaHelper.resolveProvider(url)) {
            is ResolvedLink -> {
                updateItem(sessionId) {
                    it.copy(collectionLink = provider.link, status = LookupStatus.READING)
                }
                loadFeed(sessionId, provider.link)
            }

            is UnsupportedUrl -> {
                // The first commit's transform: FAILED, UNSUPPORTED, and the link's service and address (the card names the service and opens the link).
                updateItem(sessionId) { ActionLambda4(provider, 6).a(it) as StreamSession }
            }
        }
    }

    suspend fun loadFeed(sessionId: Long, link: StreamLink) {
        try {
            // Reading the collection runs on the IO dispatcher; the rest of the method runs on the
            // caller's dispatcher.
            val streamData = withContext(Dispatchers.IO) { StatusObserver(this@FeedRepository, link)() }
            // Episodes and shows go on to the podcast lookup. Any other kind is stored as READY,
            // or fails with EMPTY when it has no tracks.
            when (streamData.kind) {
                MediaKind.EPISODE, MediaKind.SHOW -> loadEpisodes(sessionId, streamData)
                else -> {
                    if (streamData.tracks.isEmpty()) {
                        setStatus(sessionId, ErrorKind.EMPTY)
                    } else {
                        updateItem(sessionId) { it.copy(streamData = streamData, status = LookupStatus.READY) }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps a cancelled job from being recorded as a failed session. On the
            // JVM, the coroutine CancellationException is this same class.
            throw e
        } catch (e: StreamReadException) {
            // This when is an expression without else, so it must cover every ErrorKind2 value; a
            // new value needs its own branch here.
            setStatus(
                sessionId,
                when (e.kind) {
                    ErrorKind2.NOT_FOUND -> ErrorKind.NOT_FOUND
                    ErrorKind2.NETWORK -> ErrorKind.NETWORK
                    ErrorKind2.UNREADABLE -> ErrorKind.UNREADABLE
                },
            )
        } catch (e: Exception) {
            // Any other exception counts as UNREADABLE.
            setStatus(sessionId, ErrorKind.UNREADABLE)
        }
    }

    suspend fun loadEpisodes(sessionId: Long, streamData: StreamCollection) {
        // FEED_LOOKUP is shown while the podcast is searched for, and the collection is already
        // stored at that point.
        updateItem(sessionId) { it.copy(streamData = streamData, status = LookupStatus.FEED_LOOKUP) }
        try {
            val podcast = withContext(Dispatchers.IO) { boomplayService.findPodcast(streamData) }
            if (podcast == null) {
                // A podcast that is not found and a feed with no episodes are both reported as
                // NO_FEED.
                setStatus(sessionId, ErrorKind.NO_FEED)
                return
            }

            val feed = withContext(Dispatchers.IO) { boomplayService.loadFeed(podcast) }
            if (feed.episodes.isEmpty()) {
                setStatus(sessionId, ErrorKind.NO_FEED)
                return
            }

            // Newest episodes come first. Equal publish times are ordered by longer duration, so
            // durations of 1200 s and 900 s come out 1200 first.
            val ranked = feed.episodes.sortedWith(compareByDescending<PodcastEpisode> { it.publishedMs }
                .thenByDescending { it.durationSec })
            // For a single episode, the best title match of its first track is picked. The result
            // is null when there is no track or no match, and then no row is checked.
            val best = if (streamData.kind == MediaKind.EPISODE) {
                streamData.tracks.firstOrNull()?.title?.let { TitleMatcher.findBestMatch(it, ranked) }
            } else {
                null
            }
            val rows = ranked.mapIndexed { index, episode ->
                EpisodeRow(
                    episode,
                    if (streamData.kind == MediaKind.EPISODE) {
                        // This compares with equals, so every episode equal to best is checked,
                        // and none is checked when best is null.
                        episode == best
                    } else {
                        // A show checks its newest episodes: with 5 episodes, indexes 0, 1 and 2
                        // are checked.
                        index < DEFAULT_CHECKED_EPISODE_COUNT
                    },
                )
            }
            updateItem(sessionId) {
                it.copy(podcast = feed, status = LookupStatus.PODCAST, episodeRows = rows)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only network read errors stay NETWORK; every other failure here, unreadable ones
            // included, becomes NO_FEED.
            setStatus(
                sessionId,
                if (e is StreamReadException && e.kind == ErrorKind2.NETWORK) ErrorKind.NETWORK else ErrorKind.NO_FEED,
            )
        }
    }

    fun setStatus(sessionId: Long, status: ErrorKind) {
        // The session always moves to FAILED, and the given kind is stored as its error.
        updateItem(sessionId) { it.copy(status = LookupStatus.FAILED, error = status) }
    }

    fun updateItem(sessionId: Long, transform: (StreamSession) -> StreamSession) {
        // update retries when another writer changes the list at the same time, so transform can
        // run more than once and should not have side effects. An unknown id leaves every session
        // as it was, and transform is not called.
        _items.update { list ->
            list.map { if (it.sessionId == sessionId) transform(it) else it }
        }
    }

    /** The running lookup or check of each session; a new one for a session cancels the one before. */
    @JvmField val jobs = HashMap<Long, kotlinx.coroutines.Job>()

    /** Where the sessions' jobs run. */
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Default)

    /** The sessions, for writers that compare and set. */
    @JvmField val entries: MutableStateFlow<List<StreamSession>> = _items

    /** Asked when the last session is removed: true keeps the sessions open, else [onEmpty] runs. */
    @JvmField var keepRunning: z6.a_2 = z6.a_2.of { false }
    @JvmField var onEmpty: z6.a_2 = z6.a_2.of { }

    /** Runs after a session's tracks were handed on, so the list that shows them reads again. */
    @JvmField var reloader: z6.a_2 = z6.a_2.of { }

    val container: AppContainer get() = appContainer

    fun findItem(sessionId: Long): StreamSession? = getItem(sessionId)

    /** The last session id handed out; each added session takes the next. */
    @JvmField var lastId: Long = 0L

    /** Told when sessions were added. */
    @JvmField var observer: Observer = Observer { }

    /**
     * As a fun interface, it lets the observer be given as a lambda, as in the default above.
     */
    fun interface Observer {
        fun notifyChanged()
    }

    /** Plays the chosen tracks of a session as one queue named after its collection (ActionRunnable 7). */
    @JvmField val publisher = QueuePublisher()

    inner class QueuePublisher {
        fun publish(items: List<QueueItem>, startIndex: Int, title: String) {
            // This returns at once; playback starts on the repository scope on the Default
            // dispatcher, beginning at startIndex.
            scope.launch { appContainer.playerController.play(app.library2.PlayQueue(startIndex, title, items), 0L) }
        }
    }

    companion object {
        /**
         * This is the number of newest episodes checked by default when a show's feed loads.
         */
        private const val DEFAULT_CHECKED_EPISODE_COUNT = 3

        /**
         * Builds the queue item for a track row; null when the row has no enabled stream
         * or the session has no download entry for it.
         */
        @JvmStatic
        fun buildQueueItem(
            session: StreamSession,
            row: TrackRowState,
        ): QueueItem? {
            // takeIf runs after the chosen stream is found, so a row that is not included gives
            // null even when it has a chosen stream.
            val stream = row.findChosen()?.candidate?.takeIf { row.included } ?: return null
            val entity = session.entityFor(row) ?: return null
            val keep = KeepTemplate(
                entity.kind ?: DownloadKind.MEDIA,
                entity.packageName,
                entity.fileName,
                null,
                null,
                null,
                entity.thumbnailUrl,
            )

            // The stream is never marked direct, the row's artist names fill packageName, and the
            // item is always typed as audio.
            return createStreamItem(
                streamSpec = StreamSpec(
                    url = stream.url,
                    direct = false,
                    keep = keep,
                ),
                title = row.track.title,
                packageName = row.track.artistNames(),
                mediaType = MediaType.AUDIO,
                thumbnailUrl = entity.thumbnailUrl,
            )
        }
    }

    /** The app container, for the jobs that reach the app's services through the repository (FetchAllChecks). */
    val deps: AppContainer get() = appContainer
}
