package app.ui2

import app.library2.PlaylistPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes the countdown for [revision] on the IO dispatcher; failures are ignored. */
private suspend fun CoroutineScope.countdownProbe(
    repo: FeedRepository,
    revision: PlaylistPlan,
) {
    runCatching {
        val settings = repo.settings
        val label = repo.context.getString(2131887538)
        withContext(Dispatchers.IO) {
            settings.countdown(revision, label)
        }
    }
}
