package app.util

import app.library.LibraryEntry
import app.library.MediaCategory

/** How many library entries each category holds; categories without entries are absent. */
fun countEntriesByCategory(entries: List<*>): Map<MediaCategory, Int> =
    entries.filterIsInstance<LibraryEntry>().groupingBy { it.type }.eachCount()
