package ui

import app.cyvarix.boomplay.StreamSession
import app.ui2.FeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands the session's chosen tracks, each kept as a file in the session's format, to the end of the player's queue. */
class FeedUpdateBlock(private val session: StreamSession, private val repository: FeedRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = repository.container.playerController
        for (row in session.selectedTracks()) {
            val item = FeedRepository.buildQueueItem(session, row) ?: continue
            withContext(Dispatchers.Main) { player.playLast(item) }
        }
    }
}
