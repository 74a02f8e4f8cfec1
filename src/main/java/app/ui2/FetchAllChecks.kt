/*
 * Searches every track of a collection and records the outcome on the repository item that
 * updateItem selects with timeoutMs. FetchAllTracks runs inside a nested coroutineScope, so all
 * searches end before any status is set. An EventForwarder passes progress to the repository.
 */
package app.ui2

import app.cyvarix.boomplay.ErrorKind
import app.cyvarix.boomplay.FetchAllTracks
import app.cyvarix.boomplay.LookupStatus
import app.cyvarix.boomplay.MatchState
import app.cyvarix.boomplay.SearchJob
import app.cyvarix.boomplay.StreamCollection
import app.cyvarix.boomplay.TrackMatch
import app.cyvarix.boomplay.TrackSearcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FetchAllChecks(
    private val repository: FeedRepository,
    private val request: StreamCollection,
    private val timeoutMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        val ops = SearchJob(TrackSearcher(repository.deps.ytDlpManager))
        val results: List<TrackMatch> = coroutineScope {
            FetchAllTracks(ops, request.tracks, EventForwarder(repository, timeoutMs)).invoke(this)
        }
        when {
            // Emptiness is tested first because all() is true for an empty list, so an empty
            // result would otherwise be recorded as failed.
            results.isEmpty() -> repository.updateItem(timeoutMs) { it.copy(status = LookupStatus.RESULTS) }
            results.all { it.state == MatchState.NOT_FOUND } -> repository.updateItem(timeoutMs) { it.copy(status = LookupStatus.FAILED, error = ErrorKind.SEARCH) }
            else -> repository.updateItem(timeoutMs) { it.copy(status = LookupStatus.RESULTS) }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it ends the coroutine instead of being recorded as a search
        // error.
        throw e
    } catch (e: Exception) {
        repository.updateItem(timeoutMs) { it.copy(status = LookupStatus.FAILED, error = ErrorKind.SEARCH) }
    }
}
}
