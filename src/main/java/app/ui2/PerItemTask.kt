package app.ui2

import app.download.BookLoader
import app.library.LibraryEntry

/** Caches the page of each entry; a failure for one entry is ignored and the rest continue. */
private class PerItemTask(
    private val entries: ArrayList<LibraryEntry>,
    private val client: BookLoader,
) {
    suspend operator fun invoke() {
        // Each entry is wrapped separately, so one entry's exception is dropped and the loop
        // continues.
        for (entry in entries) runCatching {
            client.updater.ensurePageCached(entry.position, entry.id)
        }
    }
}
