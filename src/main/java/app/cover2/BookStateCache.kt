package app.cover2

import app.data.FileAccessDao
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * Per-book SQLite cache of the saved reading position, plus the extracted cover images.
 */
class BookStateCache(
    cacheDir: File,
    val dao: FileAccessDao,
    val bookStore: Lazy<CoverLoader>,
    val dispatcher: CoroutineScope) {

    val coverDir = File(cacheDir, "book_covers")

    /**
     * Mutex keeping concurrent cover extractions from opening a book twice.
     */
    val mutex = Mutex()

    /**
     * Live query of every book_state row.
     */
    val stateFlow = dao.observeAll()
        .map { states -> states.map { it.location } }
        .stateIn(dispatcher, SharingStarted.Eagerly, emptyList())

    /**
     * Stores [locator] for [path] with its progression clamped to 0..1.
     */
    suspend fun saveState(path: String, locator: m9.w_2, aspectRatio: String) {
        val now = System.currentTimeMillis()

        val json = locator.a()
            .toString()

        val progress = (locator.d.d ?: 0.0)
            .coerceIn(0.0, 1.0)

        dao.save(path, json, progress, aspectRatio, now)
    }

    /**
     * Adds a bookmark at [locator] for the book at [path], titled [label].
     */
    suspend fun addBookmark(path: String, locator: m9.w_2, label: String) =
        dao.addBookmark(path, locator.a().toString(), label, (locator.d.d ?: 0.0).coerceIn(0.0, 1.0))

    /**
     * The saved Readium locator JSON for [path], if any, decoded into a typed [m9.w_2].
     */
    suspend fun readLocator(path: String): m9.w_2? {
        val json = dao.findByLocation(path)
            ?.locator
            ?.takeIf { it.isNotBlank() }
            ?: return null

        return runCatching {
            A7.d_2.i(JSONObject(json))
        }.getOrNull()
    }

    /**
     * Reading progress in whole percent by book location, live.
     */
    @JvmField val positions = dao.observeAll()
        .map { states -> states.associate { it.location to (it.progress * 100).toInt() } }
        .stateIn(dispatcher, SharingStarted.Eagerly, emptyMap())
}
