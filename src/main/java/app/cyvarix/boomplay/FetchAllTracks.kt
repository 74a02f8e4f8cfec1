package app.cyvarix.boomplay

import app.ui2.EventForwarder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** look up every track of a collection, a few in flight at a time, reporting each as it lands */
class FetchAllTracks(
    private val client: SearchJob,
    private val tracks: List<StreamTrack>,
    private val callback: EventForwarder,
) {
    suspend fun invoke(scope: CoroutineScope): List<TrackMatch> {
        // attempts clamped to 1..6 is the number of lookups in flight; 10 gives 6, 0 gives 1
        val gate = Semaphore(client.attempts.coerceIn(1, 6))
        return tracks.mapIndexed { index, track ->
            scope.async {
                val result = gate.withPermit {
                    client.findMatches(track)
                }
                // runs after the permit is released; awaitAll still returns results in input order
                callback.invoke(index, result)
                result
            }
        }.awaitAll()
    }
}
