/*
 * Reads the stream cache size on Dispatchers.IO and stores it in the owner's cacheSize state once
 * the read returns.
 */
package app.ui2

import z6.runLambda
import app.library2.CacheSizeReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateFlowUpdater(
    private val owner: LibraryViewModel
) {
    suspend fun run() {
        owner.cacheSize.value = withContext(Dispatchers.IO) {
            runLambda<Long>(CacheSizeReader(owner.appContainer.streamCache, null))
        }
    }
}
