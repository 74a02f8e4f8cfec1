/*
 * Waits until the loading flow emits false, then completes the entry's content with null.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.notifyStatus(owner: FileEntry) {
    ProgressFlows.loadingFlow.first { it == false }
    owner.content.complete(null)
}
