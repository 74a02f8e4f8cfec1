/*
 * Gathers the candidates' file ids and asks `mediaWriter` for a request for them. When one is
 * returned, the ids are stored in `idsState` and its intent sender is launched through `launcher`.
 * When none is returned, the loading flag is cleared and the writer is completed with an empty
 * list.
 */
package app.ui2

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import U.T_2 as MutableState
import app.cyvarix.playback.Candidate
import kotlinx.coroutines.CoroutineScope

class RequestIntentAction(
    private val entries: ArrayList<Candidate>,
    private val repository: LibraryViewModel,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val loadingState: MutableState<Boolean>,
    private val idsState: MutableState<LongArray>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = entries.map { it.file.id }
        val ic = repository.mediaWriter.createRequest(ids)
        if (ic != null) {
            // Stored before launching, so the state holds exactly the ids the request was built
            // from.
            idsState.value = ids.toLongArray()
            launcher.launch(IntentSenderRequest.Builder(ic.intentSender).build())
        } else {
            loadingState.value = false
            repository.mediaWriter.complete(emptyList())
        }
    }
}
