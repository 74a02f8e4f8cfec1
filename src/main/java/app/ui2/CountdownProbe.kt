package app.ui2

import app.library2.PlaylistPlan
import app.cyvarix.boomplay.StreamRow
import app.cyvarix.di.AppContainer
import app.download.model.AppState
import app.download.model.PlaylistStreamEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes the countdown for [revision] on the IO dispatcher; failures are ignored. */
private suspend fun CoroutineScope.countdownProbe(
    repo: FeedRepository,
    revision: PlaylistPlan,
) {
    runCatching {
        val settings = repo.container
        val label = repo.container.application.getString(2131887538)
        withContext(Dispatchers.IO) {
            settings.countdown(revision, label)
        }
    }
}

class CountdownProbe(
    private val repo: FeedRepository,
    private val revision: PlaylistPlan,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.countdownProbe(repo, revision)
}

/** Saves [plan] as a streaming playlist of the library (a blank title takes [label]), its rows as the playlist's streams. */
private suspend fun AppContainer.countdown(plan: PlaylistPlan, label: String): Long =
    AppState.replacePlaylistSourceEntity(database.playlistDao(), plan.sourceUrl, plan.title.ifBlank { label }, plan.service ?: "", plan.coverUrl,
        ArrayList(plan.tracks.mapNotNull { row -> (row as StreamRow).findChosen()?.candidate?.url?.let {
            PlaylistStreamEntity(0L, "stream:" + it, row.track.title, row.track.artistNames(), row.track.coverUrl, row.track.durationMs) } }))
