package app.library2

import java.text.Normalizer
import java.util.Locale

private val combiningMarks = Regex("\\p{Mn}+")

/** Text for sorting and search: accents dropped, lower case, surrounding blanks trimmed. */
fun normalizeText(text: String): String =
    combiningMarks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").lowercase(Locale.ROOT).trim()

/** Artist, album and album artist as tags: trimmed, and null when blank or a placeholder such as "<unknown>". */
fun normalizeTriple(artist: String?, album: String?, albumArtist: String?): MediaTags {
    fun clean(value: String?): String? =
        value?.trim()?.takeUnless { it.isEmpty() || it.lowercase(Locale.ROOT) in MediaTags.unknownValues }
    return MediaTags(clean(artist), clean(album), clean(albumArtist))
}
