/*
 * Creates the trash request off the main thread and launches it through an activity result
 * launcher, or shows a removal error toast when no request could be made.
 */
package app.ui2

import app.cyvarix.R
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.library.LibraryEntry
import U.T_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchTrashIntent(
    private val viewModel: LibraryViewModel,
    private val item: LibraryEntry,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<in IntentSenderRequest, *>,
    private val pendingUri: MutableState<LibraryEntry?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CreateTrashRequest is itself the block passed to withContext, so it runs on the IO
        // dispatcher and receives that scope.
        val intent = withContext(Dispatchers.IO, CreateTrashRequest(item, viewModel))
        if (intent == null) {
            Toast.makeText(context, R.string.remove_error, Toast.LENGTH_SHORT).show()
            return
        }
        // The entry is recorded before the launch so it is already set when the result comes back;
        // on the null path it is left unchanged.
        pendingUri.value = item
        launcher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
    }
}
