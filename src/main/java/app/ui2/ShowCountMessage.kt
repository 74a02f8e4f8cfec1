/*
 * Counts on the IO dispatcher how many of the given items match the settings store. It then emits
 * a count message, or a no-items message, on the refresh events.
 */
package app.ui2

import app.cyvarix.R
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowCountMessage(
    private val viewModel: LibraryViewModel,
    private val items: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settingsStore
        val count = withContext(Dispatchers.IO) {
            CountMatchingTask(items, store).run()
        }
        viewModel.refreshEvents.tryEmit(
            if (count > 0) {
                viewModel.getApplication<Application>().resources.getQuantityString(R.plurals.items_count, count, count)
            } else {
                viewModel.importManager.getString(R.string.no_items)
            })
    }
}
