package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the playlist [playlistId] with its items; ResetAndReload launches it on the IO dispatcher before leaving the playlist. */
internal class ServiceIdJob(
    private val service: MusicRepository,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.appComponent.database.playlistDao().deletePlaylist(playlistId)
    }
}
