/*
 * Groups the entries in a state holder's list by their type off the main thread and publishes the
 * map both to DefaultsHolder and to a produce-state scope.
 */
package app.ui2

import app.library.DefaultsHolder
import app.library.LibraryEntry
import app.library.MediaCategory
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashMapLoader(
    private val trashMapState: U.O0_2<List<Any>>
) : suspend (ProduceStateScope<Map<MediaCategory, List<LibraryEntry>>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Map<MediaCategory, List<LibraryEntry>>>) {
        // The library entries grouped by category (the cards stacked on each category tile).
        val map = withContext(Dispatchers.Default) { trashMapState.value.filterIsInstance<LibraryEntry>().groupBy { it.type } }
        // Elements that are not LibraryEntry are dropped before grouping, and an empty list gives
        // an empty map.
        DefaultsHolder.defaultOptions = map
        scope.value = map
    }
}
