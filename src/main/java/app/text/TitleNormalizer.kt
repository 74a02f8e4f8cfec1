package app.text

import java.text.Normalizer
import java.util.Locale

/** Brings file names to one form for comparing them. */
object TitleNormalizer {
    /** [title] in NFKC form, with runs of spaces and underscores made one space, trimmed. */
    fun normalize(title: String): String =
        Normalizer.normalize(title, Normalizer.Form.NFKC).replace(Regex("[\\s_]+"), " ").trim()

    /** The file type of [title]: its extension, lower case; null when it has none. */
    fun extractKey(title: String): String? {
        val name = normalize(title)
        val dot = name.lastIndexOf('.')
        if (dot <= 0 || dot == name.length - 1) return null
        return name.substring(dot + 1).lowercase(Locale.ROOT)
    }
}
