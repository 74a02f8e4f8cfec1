package app.download3

/** Finds the http(s) links in a piece of text (a clipboard or a shared text), in order, each once. */
object UrlExtractor {
    private val LINK = Regex("https?://[^\\s<>\"]+", RegexOption.IGNORE_CASE)

    fun extract(text: String): List<String> =
        LINK.findAll(text).map { it.value.trimEnd('.', ',', ')', ']', '"', '\'') }.distinct().toList()
}
