package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private class RefreshJob(
    private val picker: PlaylistActions,
    private val loader: (PlayerController2) -> Unit,
    private val player: PlayerController2,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>
) {
    /**
     * snapshotFlow skips values equal to the last one, and this collect runs until the coroutine
     * is cancelled.
     */
    suspend fun run() {
        // Observe the picker through the snapshot system and hand each change to the collector
        snapshotFlow { picker.refreshNow() }
            .collect(RefreshCollector(loader, player, first, second, third))
    }
}
