package app.cover2

/**
 * A book open in the reader: its location ([label], the key of its saved state), the opened publication
 * ([database]), its title ([path]), the saved locator to start at, the flattened table of contents, the spine
 * file names and the estimated pages of each spine item ([pageCounts]; [speed] is their sum).
 */
class Book(
    @JvmField val label: String,
    @JvmField val database: m9.Publication,
    @JvmField val path: String,
    @JvmField val initialLocator: m9.w_2?,
    @JvmField val toc: java.util.ArrayList<*>,
    spine: List<String>,
    lengths: List<Int>,
    @JvmField val totalChars: Int,
    @JvmField val searchable: Boolean,
) {
    @JvmField val spine = java.util.ArrayList(spine)

    @JvmField val pageCounts: List<Int> = lengths.map { (it + CHARS_PER_PAGE - 1) / CHARS_PER_PAGE }

    @JvmField val speed: Int = pageCounts.sum()

    fun createNavigator(activity: androidx.fragment.app.FragmentActivity, settings: ReaderSettings, onTap: () -> Unit): a9.s_2 =
        a9.s_2(database, initialLocator, settings.toReaderConfig()).apply {
            P(object : g9.c_2 {
                override fun a(event: g9.h): Boolean {
                    onTap()
                    return true
                }

                override fun b(event: g9.f_2) = false

                override fun c(event: g9.b_2) = false
            })
        }

    private companion object {
        const val CHARS_PER_PAGE = 1500
    }
}
