/*
 * Imports a file picked by URI into the library. It parses the file into a play queue on the IO
 * dispatcher, adds it through the view model, then opens the library tab and waits briefly for the
 * list to fill before refreshing it. A failed parse or a refused add shows the same long
 * import-error toast and stops.
 */
package app.library2

import app.ui2.NavTarget
import app.ui2.NavTab
import app.ui2.LibraryViewModel
import app.cyvarix.MainActivity
import app.cyvarix.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ImportFileCoroutine(
    private val activity: MainActivity,
    val viewModel: LibraryViewModel,
    val context: Context,
    private val uri: Uri,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val folder =
            try {
                withContext(Dispatchers.IO) {
                    PlayQueue.fromUri(context, uri, fileName)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        if (folder == null) {
            Toast.makeText(activity, R.string.import_error, Toast.LENGTH_LONG).show()
            return
        } else {
            val paired = viewModel.addToLibrary(folder)
            if (!paired) {
                Toast.makeText(activity, R.string.import_error, Toast.LENGTH_LONG).show()
                return
            } else {
                viewModel.navigate(NavTarget(NavTab.LIBRARY, null, null, false, 30))
                // Wait up to four seconds for the library to pick up the import.
                val shown = withTimeoutOrNull(4000L, WaitCoroutine(viewModel))
                // Null means four seconds passed with the list still empty, so no refresh is made.
                if (shown != null) {
                    viewModel.refresh()
                }
                return
            }
        }
    }
}
