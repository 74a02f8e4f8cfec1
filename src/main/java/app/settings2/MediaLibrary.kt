package app.settings2

import android.app.Application
import app.compat.CompatWrapper
import app.library2.LibraryCategory
import app.library2.ScanRow

/**
 * The app's media in shared storage, as the library scan reads it: the rows of every library
 * collection under the app's folder. A file shows in more than one collection (Downloads and
 * Audio, say) under different Uris but one MediaStore id; it is kept once (its first collection's
 * Uri), else the library lists and counts it once per collection.
 */
class MediaLibrary(private val application: Application) {

    /** The app, and whether each download location still exists (LibraryBuilder kind 1 asks once per location). */
    @JvmField val context: Application = application
    @JvmField val cache = HashMap<String, Boolean>()

    fun loadItems(): List<ScanRow> {
        val scanner = CompatWrapper(application.contentResolver, 0)
        return app.library2.ScanMapper.mergeDistinct(ArrayList(LibraryCategory.values().map { scanner.scan(it) })) as List<ScanRow>
    }
}
