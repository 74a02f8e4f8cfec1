/*
 * Reshapes each value a flow emits before handing it on to a downstream collector, with the
 * integer kind fixed at construction choosing one of the transformations below. Every call to emit
 * runs exactly one branch, casts the incoming value to the type that branch expects, and forwards
 * either one derived value or nothing to delegate. Most branches build a fresh map, set or list
 * from database rows or settings. Kind 24 hands session rows to parseSessions, which decodes their
 * JSON columns. No mutable state is kept between values.
 */
package app.cyvarix.download

import app.download.model.AppSettings
import app.download.model.BookState
import app.download.model.DayStat
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download.model.FavoriteEntity
import app.download.model.IdStatusRow
import app.download.model.PackageEntity
import app.download.model.PlaybackStateEntity
import app.download.model.SessionEntity
import app.library.LibraryEntry
import app.library.MediaCategory
import app.library2.LibraryItem
import app.library2.MediaType
import app.library2.MusicGroups
import app.library2.PlayerPrefs
import app.library2.groupByAlbum
import app.library2.groupByArtist
import app.session3.Bucket
import app.session3.DayStat as SessionDayStat
import app.session3.FileMarker
import app.session3.LimitChange
import app.session3.Markers
import app.session3.PauseReason
import app.session3.PauseSpan
import app.session3.SessionData
import app.ui2.DoneView
import app.ui2.DownloadsUiState
import app.ui2.DownloadsView
import app.ui2.InProgressView
import app.ui2.RowPresenter
import app.util.countEntriesByCategory
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

/** Collector that transforms each value according to [kind] and passes the result on to [delegate]. */
class TransformCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * A value of another shape makes a cast throw ClassCastException. For lists the element type
     * is not checked up front, so the throw comes when an element is first read. Filtering
     * branches may return without emitting anything.
     */
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 28, negatives included, falls to the else branch.
        when (kind) {
            0 -> {
                // id -> status
                val list = value as List<IdStatusRow>
                // Insertion order follows the rows. A repeated id keeps its first position but
                // takes the last status, so rows (5,A),(7,B),(5,C) give {5=C, 7=B}.
                val map = LinkedHashMap<Long, Any?>()
                for (idStatus in list) map[idStatus.id] = idStatus.status
                delegate.emit(map)
            }
            // False never reaches delegate. A null value makes the cast to Boolean throw.
            1 -> {
                // pass on only true
                if (value as Boolean) delegate.emit(value)
            }
            // Only one handled subtype forwards what it holds. Every other case ends the
            // collection with an exception.
            2 -> {
                // unwrap the stored state; failures are rethrown
                when (val state = value as L1.F_2) {
                    is L1.h -> throw state.a
                    is L1.g_2 -> throw state.a
                    is L1.a_2 -> delegate.emit(state.a)
                    is L1.G_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val prefs = value as PlayerPrefs
                var result0 = prefs.eq
                delegate.emit(result0)
            }
            // A HashSet collapses duplicate locations and does not keep row order, unlike kind 19,
            // which keeps first-seen order.
            4 -> {
                val list = value as List<FavoriteEntity>
                val set = HashSet<String>()
                for (f in list) set.add(f.location)
                delegate.emit(set)
            }
            5 -> {
                val prefs = value as PlayerPrefs
                delegate.emit(Pair(prefs.shuffle, prefs.resume))
            }
            6 -> {
                // location -> progress in percent, only entries above 0
                val states = value as List<BookState>
                val map = LinkedHashMap<String, Int>()
                for (st in states) {
                    // Progress is clamped to 0..1, scaled and rounded. For example, 0.456 gives
                    // 46, 1.7 gives 100, and NaN, negatives or 0.004 give 0 and are dropped.
                    val p = if (st.progress.isNaN()) 0 else (st.progress.coerceIn(0.0, 1.0) * 100).roundToInt()
                    if (p > 0) map[st.location] = p
                }
                delegate.emit(map)
            }
            // Only the first two elements of the triple must be pairs, and the third is never
            // read. For example, ((1,x),(1,y),z) is passed on whole, while ((1,x),(2,x),z) is
            // dropped.
            7 -> {
                // pass on only when the first values of both pairs are equal
                val node = value as Triple<*, *, *>
                val oldA = node.first as Pair<*, *>
                val newA = node.second as Pair<*, *>
                if (oldA.first == newA.first) delegate.emit(value)
            }
            8 -> {
                val uiState = value as DownloadsUiState
                delegate.emit(uiState.query)
            }
            9 -> {
                val uiStateTriple = value as DownloadsUiState
                // Triple equality compares these three fields only, so two states that differ
                // elsewhere produce equal keys.
                val key = Triple(uiStateTriple.status, uiStateTriple.type, uiStateTriple.sort)
                delegate.emit(key)
            }
            // Any status other than COMPLETED is kept here. Kind 11 keeps exactly the rest, so the
            // two split a list between them.
            10 -> {
                val list = value as List<DownloadEntity>
                val out = ArrayList<Any?>()
                for (d in list) if (d.status != DownloadStatus.COMPLETED) out.add(d)
                delegate.emit(out)
            }
            11 -> {
                val list = value as List<DownloadEntity>
                val out = ArrayList<Any?>()
                for (d in list) if (d.status == DownloadStatus.COMPLETED) out.add(d)
                delegate.emit(out)
            }
            12 -> {
                val rows = value as List<Any?>
                delegate.emit(RowPresenter(rows))
            }
            13 -> {
                val triple = value as Triple<Any?, Any?, Any?>
                // The first parts of both pairs are ignored. Only their second parts are cast to
                // the two views.
                val rows = (triple.first as Pair<*, *>).second as InProgressView
                val counts = (triple.second as Pair<*, *>).second as DoneView
                val pkgList = triple.third as List<PackageEntity>
                val pkgMap = LinkedHashMap<String, PackageEntity>()
                // Packages are keyed by name, and a later entity with the same name replaces the
                // earlier one.
                for (pe in pkgList) pkgMap[pe.name] = pe
                delegate.emit(DownloadsView(rows, counts, pkgMap))
            }
            14 -> {
                val settings = value as AppSettings
                delegate.emit(settings.duplicatePolicy)
            }
            15 -> {
                val settings = value as AppSettings
                delegate.emit(settings.autoStart)
            }
            16 -> {
                val list = value as List<Any?>
                // Elements are never read, so a list of any element type works.
                delegate.emit(list.size)
            }
            17 -> {
                val list = value as List<DownloadEntity>
                val out = ArrayList<Any?>()
                // Completed rows with a removedAt value are left out.
                for (d in list) if (d.status == DownloadStatus.COMPLETED && d.removedAt == null) out.add(d)
                delegate.emit(out)
            }
            18 -> {
                val list = value as List<PlaybackStateEntity>
                val map = LinkedHashMap<String, Any?>()
                // A later row for the same location replaces the earlier one.
                for (s in list) map[s.location] = s
                delegate.emit(map)
            }
            19 -> {
                val locations = value as List<FavoriteEntity>
                val set = LinkedHashSet<String>()
                for (f in locations) set.add(f.location)
                delegate.emit(set)
            }
            20 -> {
                // available audio items grouped by album and artist, unknown groups left out
                val media = value as List<LibraryItem>
                val music = media.filter { it.available }.filter { it.kind == MediaType.AUDIO }
                // An empty music list skips grouping and emits MusicGroups built from its default
                // arguments.
                val result = if (music.isEmpty()) {
                    MusicGroups()
                } else {
                    // Groups flagged unknown are dropped after grouping, so their items appear in
                    // neither result.
                    val albums = music.groupByAlbum().filterNot { it.unknown }
                    val artists = music.groupByArtist().filterNot { it.unknown }
                    MusicGroups(albums, artists)
                }
                delegate.emit(result)
            }
            21 -> {
                val list = value as List<DownloadEntity>
                val out = ArrayList<Any?>()
                // Applies the same filter as kind 17: completed and not removed.
                for (d in list) if (d.status == DownloadStatus.COMPLETED && d.removedAt == null) out.add(d)
                delegate.emit(out)
            }
            22 -> {
                val list = value as List<BookState>
                val map = LinkedHashMap<String, Any?>()
                for (s in list) map[s.location] = s
                delegate.emit(map)
            }
            23 -> {
                val list = value as List<Any?>
                delegate.emit(countEntriesByCategory(list))
            }
            24 -> {
                val list = value as List<SessionEntity>
                // Each session row becomes one SessionData, in the same order.
                delegate.emit(parseSessions(list))
            }
            25 -> {
                // values.sum()
                val map = value as Map<Any?, Any?>
                // Keys are ignored and an empty map emits 0. For example, {a=3, b=4} gives 7. A
                // value that is not a Long makes the cast throw.
                var sum = 0L
                for (v in map.values) sum += v as Long
                delegate.emit(sum)
            }
            26 -> {
                val list = value as List<DayStat>
                val mapped = ArrayList<Any?>()
                // Copies six fields, one mapped row per input row, in order.
                for (s in list) mapped.add(SessionDayStat(s.day, s.host, s.bytes, s.completed, s.failed, s.activeSeconds))
                delegate.emit(mapped)
            }
            27 -> {
                // media ids of podcast entries
                val list = value as List<LibraryEntry>
                val out = ArrayList<Long>()
                for (e in list) {
                    val mid = e.mediaId
                    // Rows with a null mediaId are skipped. toSet then removes repeated ids and
                    // keeps first-seen order.
                    if (mid != null && e.type == MediaCategory.PODCASTS) out.add(mid)
                }
                delegate.emit(out.toSet())
            }
            28 -> {
                val list = value as List<Any?>
                // The wall clock is read on every emit, so the same list can yield different
                // results at different times.
                delegate.emit(app.library.ResumeSelector.filterPhotosByDate(System.currentTimeMillis(), list))
            }
            else -> {
                // Keeps COMPLETED rows, the same as kind 11.
                val list = value as List<DownloadEntity>
                val out = ArrayList<Any?>()
                for (d in list) if (d.status == DownloadStatus.COMPLETED) out.add(d)
                delegate.emit(out)
            }
        }
    }

    // Unreadable JSON falls back to empty buckets or empty markers.
    private fun parseSessions(sessions: List<SessionEntity>): List<SessionData> {
        // No row is ever dropped, because both decodes below fall back to empty values.
        val result = ArrayList<SessionData>(sessions.size)
        for (session in sessions) {
            // Keys f, p and l are each optional, and a missing one reads as an empty array. One
            // malformed entry anywhere aborts this whole block, so all three lists become empty
            // for that session.
            val markers = runCatching {
                val obj = JSONObject(session.markers)
                val files = obj.optJSONArray("f") ?: JSONArray()
                val pauses = obj.optJSONArray("p") ?: JSONArray()
                val limits = obj.optJSONArray("l") ?: JSONArray()
                val fileMarkers = ArrayList<FileMarker>(files.length())
                for (i in 0 until files.length()) {
                    // Each file entry is [start, name, end], while FileMarker takes the name
                    // first. For example, [100,"a.bin",250] gives FileMarker("a.bin",100,250).
                    val item = files.getJSONArray(i)
                    val start = item.getLong(0)
                    val name = item.getString(1)
                    val end = item.getLong(2)
                    fileMarkers.add(FileMarker(name, start, end))
                }
                val pauseSpans = ArrayList<PauseSpan>()
                for (i in 0 until pauses.length()) {
                    val item = pauses.getJSONArray(i)
                    // Pause entries are [start, end, reasonName]. The name must match an enum
                    // entry exactly, and an unknown name skips only that span. A missing third
                    // element still throws and empties the markers.
                    val reason = PauseReason.entries.firstOrNull { it.name == item.getString(2) }
                    val span = if (reason != null) PauseSpan(item.getLong(0), item.getLong(1), reason) else null
                    if (span != null) pauseSpans.add(span)
                }
                val limitChanges = ArrayList<LimitChange>(limits.length())
                for (i in 0 until limits.length()) {
                    // Only the first two numbers of each limit entry are read, and any further
                    // elements are ignored.
                    val item = limits.getJSONArray(i)
                    val start = item.getLong(0)
                    val end = item.getLong(1)
                    limitChanges.add(LimitChange(start, end))
                }
                Markers(fileMarkers, pauseSpans, limitChanges)
            }.getOrDefault(Markers(emptyList<FileMarker>(), emptyList<PauseSpan>(), emptyList<LimitChange>()))

            // flat array of (count, start, end) triples
            val buckets = runCatching {
                val arr = JSONArray(session.samples)
                val list = ArrayList<Bucket>(arr.length() / 3)
                // Integer division drops a trailing partial triple, so an array of length 7 yields
                // 2 buckets and its seventh element is unread.
                for (i in 0 until arr.length() / 3) {
                    val base = i * 3
                    // Count is raised to at least 1 and negative times become 0. For example,
                    // [0,-5,20] gives Bucket(1,0,20). A failure here empties only the buckets,
                    // independent of the markers.
                    val count = arr.getInt(base).coerceAtLeast(1)
                    val start = arr.getLong(base + 1).coerceAtLeast(0L)
                    val end = arr.getLong(base + 2).coerceAtLeast(0L)
                    list.add(Bucket(count, start, end))
                }
                list
            }.getOrDefault(emptyList())

            // Row fields are copied as stored, and the decoded buckets and marker lists are
            // attached after them.
            result.add(
                SessionData(
                    session.id,
                    session.startedAt,
                    session.endedAt,
                    session.totalBytes,
                    session.filesCompleted,
                    session.filesFailed,
                    session.peakSpeed,
                    session.avgSpeed,
                    buckets,
                    markers.files as List<FileMarker>,
                    markers.pauses as List<PauseSpan>,
                    markers.limits as List<LimitChange>
                )
            )
        }
        // The result is one entry per input session, in input order.
        return result
    }
}
