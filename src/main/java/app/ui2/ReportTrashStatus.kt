package app.ui2

import app.store.TrashStoreLoad
import app.store.TrashStoreSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportTrashStatus(
    private val stateHolder: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sync finishes before the load starts, so trashEntries reflects the synced store.
        withContext(Dispatchers.IO, TrashStoreSync(stateHolder.container.trashStore))
        stateHolder.trashEntries.value =
            withContext(Dispatchers.IO, TrashStoreLoad(stateHolder.container.trashStore))
    }
}
