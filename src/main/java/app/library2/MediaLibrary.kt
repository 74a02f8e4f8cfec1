package app.library2

import android.content.Context
import android.net.Uri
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

private val COMBINING_MARKS = Regex("\\p{Mn}+")
private val SPACES = Regex("\\s+")

/** Artist, album and album artist as tags: trimmed, and null when blank or a placeholder such as "<unknown>". */
fun normalizeTriple(artist: String?, album: String?, albumArtist: String?): MediaTags {
    fun clean(value: String?): String? =
        value?.trim()?.takeUnless { it.isEmpty() || it.lowercase(Locale.ROOT) in MediaTags.unknownValues }
    return MediaTags(clean(artist), clean(album), clean(albumArtist))
}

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
    val sorted = when (query.sort) {
        SortOrder.TITLE -> shown.sortedWith(ItemComparator(1))
        SortOrder.DURATION -> shown.sortedWith(ItemComparator(2).thenByDescending { (it as LibraryItem).durationMs })
        SortOrder.PACKAGE -> shown.sortedWith(ItemComparator(3).then(ItemComparator(4)))
        else -> shown.sortedWith(ItemComparator(4))
    }
    val key: (LibraryItem) -> String = when (query.groupBy) {
        GroupBy.ARTIST -> { item -> normalizeText(item.albumArtist ?: item.artist) }
        GroupBy.ALBUM -> { item -> normalizeText(item.album) }
        GroupBy.FOLDER -> { item -> normalizeText(item.location.substringBeforeLast('/', "")) }
        else -> return sorted
    }
    return sorted.groupBy(key).toSortedMap().values.flatten()
}
