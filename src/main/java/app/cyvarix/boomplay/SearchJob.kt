package app.cyvarix.boomplay

import kotlinx.coroutines.CancellationException

/**
 * Finds the source for one track of a shared music link: searches every source service with [searcher] (a
 * service whose search fails adds no hits) and lets TrackMatcher score the hits. [attempts] is how many tracks
 * FetchAllTracks looks up at once.
 */
class SearchJob(private val searcher: TrackSearcher, @JvmField val attempts: Int = 4) {
    suspend fun findMatches(track: StreamTrack): TrackMatch {
        val candidates = SourceService.values().flatMap { platform ->
            try {
                searcher.search(track, platform)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
        return TrackMatcher.findBestMatch(track, candidates)
    }
}
