package app.library2

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import app.download.model.PlaybackStateEntity
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.ui.widget.SortComparator
import java.io.File
import java.text.Normalizer
import java.util.Locale

/**
 * Whether the media at [location] (a content URI or a file path) is still there: a content URI
 * that can be opened for reading, or a file that exists.
 */
fun locationExists(context: Context, location: String): Boolean {
    val uri = Uri.parse(location)
    return when (uri.scheme) {
        "content" -> runCatching { context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false }.getOrDefault(false)
        "file" -> uri.path?.let { File(it).exists() } ?: false
        else -> File(location).exists()
    }
}

/** [text] for sorting, grouping and searching: accents removed, lower case, spaces collapsed. */
fun normalizeText(text: String?): String =
    Normalizer.normalize(text ?: "", Normalizer.Form.NFD)
        .replace(COMBINING_MARKS, "")
        .lowercase(Locale.ROOT)
        .replace(SPACES, " ")
        .trim()

/** A length in milliseconds as whole minutes, with hours when there are any: "5 min", "1 h 12 min". */
fun formatMinutes(durationMs: Long): String {
    val minutes = durationMs / 60_000L
    return if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"
}

/** Time left in milliseconds in whole minutes rounded up, at least 1, as the "… left" plural counts it: "1 min", "1 h 2 min". */
fun formatRemaining(durationMs: Long): String = formatMinutes(((durationMs.coerceAtLeast(0L) + 59_999L) / 60_000L).coerceAtLeast(1L) * 60_000L)

/** How many of [items] are on the device and how many only in the cloud (stream or web locations); a playlist's entry whose item is gone (null) counts in neither. */
fun cloudCounts(items: List<LibraryItem?>): Pair<Int, Int> =
    items.filterNotNull().partition { app.cover.CoverUtils.isLocalLocation(it.location) }.let { it.first.size to it.second.size }

/** A playback speed as the player shows it: "1×", "1.25×", "0.5×". */
fun formatSpeed(speed: Float): String =
    java.math.BigDecimal(speed.toString()).stripTrailingZeros().toPlainString() + "\u00d7"

/** Whether [angle] lies within [tolerance] degrees of [target] on the circle (350 is 10 from 0). */
fun isHueClose(angle: Int, tolerance: Int, target: Int): Boolean {
    val d = Math.floorMod(angle - target, 360)
    return minOf(d, 360 - d) <= tolerance
}

private val COMBINING_MARKS = Regex("\\p{Mn}+")
private val SPACES = Regex("\\s+")

/** Artist, album and album artist as tags: trimmed, and null when blank or a placeholder such as "<unknown>". */
fun normalizeTriple(artist: String?, album: String?, albumArtist: String?): MediaTags =
    MediaTags(cleanValue(artist), cleanValue(album), cleanValue(albumArtist))

/** A tag read from a file, trimmed; null when blank or a placeholder such as "<unknown>". */
fun cleanValue(value: String?): String? =
    value?.trim()?.takeUnless { it.isEmpty() || it.lowercase(Locale.ROOT) in MediaTags.unknownValues }

/** Audio or video, from the MIME type or else the file name; null when neither tells. */
fun guessMediaKind(mimeType: String?, fileName: String?): MediaType? =
    if (fileName == null && mimeType == null) null else MediaTypes.guessMediaType(fileName ?: "", mimeType)

/**
 * The MediaStore row a content URI points at: the id it ends with ("content://media/external/audio/media/42"),
 * or the id after the colon of a media document ("document/audio:42"); null for other URIs.
 */
fun extractMediaId(uri: Uri): Long? = when (uri.authority) {
    MediaStore.AUTHORITY -> uri.lastPathSegment?.toLongOrNull()
    "com.android.providers.media.documents" -> uri.lastPathSegment?.substringAfterLast(':')?.toLongOrNull()
    else -> null
}

/**
 * The readable files in the folder of [uri], with the folder's name: the folder's files for a file,
 * the MediaStore rows of the same folder for a content URI (keys "media:<id>", as the opened file's key).
 */
fun listSiblings(context: Context, uri: Uri, isContent: Boolean): Pair<List<ExternalCandidate>, String> {
    if (!isContent) {
        val folder = File(uri.path ?: "").parentFile ?: return Pair(emptyList(), "")
        val files = folder.listFiles().orEmpty().filter { it.isFile && it.canRead() }
        return Pair(files.map { ExternalCandidate(it.absolutePath, it.name, mimeOf(it.name), File(folder, it.name).path) }, folder.name)
    }
    val id = extractMediaId(uri) ?: return Pair(emptyList(), "")
    val table = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
    val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE)
    val folder = context.contentResolver.query(
        table, arrayOf(MediaStore.MediaColumns.RELATIVE_PATH), "${MediaStore.MediaColumns._ID} = ?", arrayOf(id.toString()), null,
    )?.use { if (it.moveToFirst()) it.getString(0) else null } ?: return Pair(emptyList(), "")
    val siblings = context.contentResolver.query(
        table, columns, "${MediaStore.MediaColumns.RELATIVE_PATH} = ?", arrayOf(folder), null,
    )?.use { rows ->
        buildList {
            while (rows.moveToNext()) {
                val rowId = rows.getLong(0)
                add(ExternalCandidate(ContentUris.withAppendedId(table, rowId).toString(), rows.getString(1) ?: "", rows.getString(2), "media:$rowId"))
            }
        }
    }.orEmpty()
    return Pair(siblings, folder.trimEnd('/').substringAfterLast('/'))
}

private fun mimeOf(name: String): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase(Locale.ROOT))

/**
 * The level of each of the equalizer's bands, in millibels: the saved levels when they are one per
 * band, otherwise the levels of the saved preset at the equalizer's centre frequencies.
 */
fun resolveOffsets(settings: EqualizerSettings, info: EqualizerInfo): List<Int> {
    val saved = settings.levelsMb.map { (it as Number).toInt() }
    if (saved.size == info.centerHz.size) return saved
    return EqualizerPresets.computePresetGains(settings.preset, info.centerHz).map { (it as Number).toInt() }
}

/**
 * The items [query] shows, in the order the library lists them: of its media type, matching its
 * search in title, artist, album or file name, sorted by its sort order and, when it groups, kept
 * together by artist, album or folder, the groups by name.
 */
fun groupItems(items: List<LibraryItem>, query: LibraryQuery): List<LibraryItem> {
    val search = normalizeText(query.search)
    val shown = items.filter { item ->
        when (query.filter) {
            MediaType2.VIDEOS -> item.kind == MediaType.VIDEO
            MediaType2.MUSIC -> item.kind == MediaType.AUDIO
            else -> true
        } && (search.isEmpty() || listOf(item.title, item.artist, item.album, item.fileName).any { normalizeText(it).contains(search) })
    }
    // The first commit's comparators (ItemComparator 1-4 and the SortComparator steps that break their ties, built by nothing).
    val sorted = when (query.sort) {
        SortOrder.TITLE -> shown.sortedWith(SortComparator(ItemComparator(1), 8))
        SortOrder.DURATION -> shown.sortedWith(SortComparator(SortComparator(SortComparator(ItemComparator(2), 14), 9), 10))
        SortOrder.PACKAGE -> shown.sortedWith(SortComparator(SortComparator(ItemComparator(3), 11), 12))
        else -> shown.sortedWith(SortComparator(ItemComparator(4), 13))
    }
    val key: (LibraryItem) -> String = when (query.groupBy) {
        GroupBy.ARTIST -> { item -> normalizeText(item.albumArtist ?: item.artist) }
        GroupBy.ALBUM -> { item -> normalizeText(item.album) }
        GroupBy.FOLDER -> { item -> normalizeText(item.location.substringBeforeLast('/', "")) }
        else -> return sorted
    }
    return sorted.groupBy(key).toSortedMap().values.flatten()
}

/** How long [item] plays: the length saved with its playback [state] when known, else the library's. */
fun resolveDuration(item: LibraryItem, state: PlaybackStateEntity): Long =
    if (state.durationMs > 0) state.durationMs else item.durationMs

/**
 * Whether [item] was left part-way: played past its first 5 seconds and not yet to 95 % of its
 * length (with no known length, any position past 5 seconds counts).
 */
fun isIncomplete(item: LibraryItem, state: PlaybackStateEntity?): Boolean {
    if (state == null || state.positionMs <= 5000) return false
    val duration = resolveDuration(item, state)
    return duration <= 0 || state.positionMs < duration * 0.95
}

/** The order of the videos within a series: by title. */
@JvmField
val cache: Comparator<LibraryItem> = compareBy { normalizeText(it.title) }

/** A stream to play from [url], fetched through the resolver unless [direct]; [keep] is how to keep it. */
fun StreamSpec(url: String, direct: Boolean = false, keep: KeepTemplate? = null): StreamSpec =
    StreamSpec(url, direct, null, null, keep, 4)

/** A queue item that plays [streamSpec]; its location is the stream address with the "stream:" prefix. */
fun createStreamItem(
    streamSpec: StreamSpec,
    title: String,
    packageName: String?,
    mediaType: MediaType,
    thumbnailUrl: String?,
): QueueItem = QueueItem(
    // The first commit's stable stream id (LibraryLoadCoroutine's), in the range PlayerController.replaceDownloaded checks.
    -((streamSpec.url.fold(1125899906842597L) { h, c -> 31 * h + c.code } and Long.MAX_VALUE) % 4503599627370496L) - 9007199254740993L,
    "stream:" + streamSpec.url, title,
    packageName ?: "", mediaType, thumbnailUrl, streamSpec, 0,
)

/** The session's collection as a playlist plan of its included rows; null without a collection. */
fun app.cyvarix.boomplay.StreamSession.toCollection(rows: List<app.cyvarix.boomplay.StreamRow>): PlaylistPlan? {
    val c = collection ?: return null
    return PlaylistPlan(url, c.title, c.coverUrl, c.service?.name, ArrayList(rows.filter { it.included }))
}

/** [values] (a waveform's 140 levels or peaks) spread over [count] bars: each bar the largest value of its share; empty for no bars. */
fun resamplePeaks(values: FloatArray, count: Int): FloatArray {
    if (count <= 0 || values.isEmpty()) return FloatArray(maxOf(count, 0))
    return FloatArray(count) { i ->
        val from = i * values.size / count
        val to = maxOf(from + 1, (i + 1) * values.size / count)
        var max = 0f
        for (j in from until minOf(to, values.size)) max = maxOf(max, values[j])
        max
    }
}
