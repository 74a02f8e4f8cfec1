package app.ui2

import app.cyvarix.R
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ShowCountMessage(
    private val viewModel: LibraryViewModel,
    private val items: List<String>
) {
    suspend fun show() {
        val store = viewModel.settingsStore
        // Counting runs on the IO dispatcher, and the message is written after it returns.
        val count = withContext(Dispatchers.IO) {
            CountMatchingTask(items, store).count()
        }
        // A count of zero shows the separate no-items string, not the plural form.
        viewModel.message.value =
            if (count > 0) {
                (viewModel.strings.app as Application).resources.getQuantityString(R.plurals.items_count, count, count)
            } else {
                viewModel.strings[R.string.no_items]
            }
    }
}
