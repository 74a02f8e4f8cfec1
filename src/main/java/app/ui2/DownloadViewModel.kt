package app.ui2

import android.app.Application
import android.content.res.Resources
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The links grabbed for download, before they are queued: packages of [GrabItem]s the user checks,
 * renames and sets up on the add sheet. Held by [LibraryViewModel] as its choice controller.
 */
class DownloadViewModel(application: Application, @JvmField val services: AppContainer) {

    /** For the labels and notes set on grabbed items. */
    @JvmField val resources: Resources = application.resources

    /** The grabbed packages ([GrabPackage]), in the order shown. */
    @JvmField val packages = MutableStateFlow<List<GrabPackage>>(emptyList())

    /** The last id given out to a package or a grabbed item; a new one takes the next. */
    @JvmField var idCounter: Long = 0L

    /** Replaces the package list with what [transform] makes of it. */
    fun updatePackages(transform: (List<GrabPackage>) -> List<GrabPackage>) {
        packages.update(transform)
    }

    /** Changes the grabbed item with [id], in whichever package it is. */
    fun updateRow(id: Long, transform: (GrabItem) -> GrabItem) {
        packages.update { list ->
            list.map { pkg ->
                @Suppress("UNCHECKED_CAST")
                val items = pkg.items as List<GrabItem>
                if (items.none { it.id == id }) pkg
                else GrabPackage.copy(pkg, null, ArrayList(items.map { if (it.id == id) transform(it) else it }), 2)
            }
        }
    }

    /** Gives the package with [id] the [name] the user typed. */
    fun renamePackage(id: Long, name: String) {
        packages.update { list -> list.map { if (it.id == id) GrabPackage(it.id, name, it.items, true) else it } }
    }

    /** Checks ([checked]) or unchecks the package's items whose category is among [categories]. */
    fun checkCategories(id: Long, categories: Set<*>?, checked: Boolean) {
        val pkg = packages.value.firstOrNull { it.id == id } ?: return
        @Suppress("UNCHECKED_CAST")
        (pkg.items as List<GrabItem>).filter { categories != null && it.category in categories }.forEach { item ->
            updateRow(item.id) {
                GrabItem.copy(it, null, 0L, null, false, false, false, null, null, checked, false, null, null,
                    null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -1025, -1)
            }
        }
    }

    companion object {
        /** Whether [item] goes to the queue: checked, downloadable, settled, not filtered out and without error. */
        @JvmStatic
        fun isQueued(item: GrabItem): Boolean =
            item.checked && item.downloadable && !item.resolving && !item.analyzing &&
                (!item.filtered || item.filterExempt) && item.error == null

        /** Whether [item] is a plain HTTP(S) link that can be fetched (or streamed) directly. */
        @JvmStatic
        fun isDirectHttpLink(item: GrabItem): Boolean {
            val scheme = item.url.substringBefore(':', "").lowercase()
            return (scheme == "http" || scheme == "https") && item.downloadable
        }
    }

    /** The packages under the name the library screen's actions read. */
    @JvmField val state = packages
}
