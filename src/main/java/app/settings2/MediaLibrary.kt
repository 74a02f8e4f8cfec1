package app.settings2

import android.app.Application
import app.compat.CompatWrapper
import app.library2.LibraryCategory
import app.library2.ScanRow

/**
 * The app's media in shared storage, as the library scan reads it: the rows of every library
 * collection under the app's folder. A file can show in more than one collection (Downloads and
 * Audio, say) under different Uris; all of them are kept, so no Uri that resolves is missed.
 */
class MediaLibrary(private val application: Application) {

    /** The app, and whether each download location still exists (LibraryBuilder kind 1 asks once per location). */
    @JvmField val context: Application = application
    @JvmField val cache = HashMap<String, Boolean>()

    fun loadItems(): List<ScanRow> {
        val scanner = CompatWrapper(application.contentResolver, 0)
        return LibraryCategory.values().flatMap { scanner.scan(it) }
    }
}
