package app.store

import app.cyvarix.playback.PlaybackRepository
import app.cyvarix.playback.trashScan
import kotlinx.coroutines.CoroutineScope

/** Re-scans shared storage for saved files gone to the trash or missing; forced, so the scan's cadence does not hold it back. */
class TrashStoreSync(private val store: PlaybackRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.trashScan(true)
}
