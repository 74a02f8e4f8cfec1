package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryEntry

/**
 * Loads metadata for a [LibraryEntry] via the configured [FileResolver] into [state].
 * No-op when [state].value is already non-null or no resolver is set. Failures are
 * swallowed and leave the value at null.
 */
internal suspend fun loadFileInto(
    fileResolver: FileResolver?,
    state: MutableState<app.media.MediaFileItem?>,
    entry: app.library.LibraryEntry,
) {
    // An already loaded item is kept. A failed load leaves null, so a later call tries again.
    if (state.value != null) return
    val r = fileResolver ?: return
    state.value = runCatching { r.loadFile(entry) }.getOrNull()
}
