package app.download3

/** Finds the http(s) links in a piece of text (a clipboard or a shared text), in order, each once. */
object UrlExtractor {
    private val LINK = Regex("https?://[^\\s<>\"]+", RegexOption.IGNORE_CASE)

    fun extract(text: String): List<String> = links(LINK.findAll(text)).distinct().toList()

    /** Each match loses trailing punctuation, keeping a ')' that closes a '(' (the first commit's SettingsMapper 15), and
     *  goes only if something follows its "://" (SettingsMapper 16). */
    fun links(matches: Sequence<MatchResult>): Sequence<String> =
        matches.map { app.settings.SettingsMapper(15).invoke(it) as String }.filter { app.settings.SettingsMapper(16).invoke(it) as Boolean }
}
