package app.cyvarix.boomplay

import app.download2.InfoFetcher
import app.download2.MediaEntry
import app.download2.YtDlpManager

/**
 * Looks a track of a shared music link up on YouTube or SoundCloud through yt-dlp's search ("ytsearch",
 * "scsearch": the first [RESULTS] hits), and re-reads one candidate from its own page.
 */
class TrackSearcher(private val service: YtDlpManager) {
    suspend fun search(track: StreamTrack, platform: SourceService): List<SourceCandidate> {
        val prefix = if (platform == SourceService.SOUNDCLOUD) "scsearch" else "ytsearch"
        val query = TrackMatcher.buildSearchQuery(track, " ")
        val info = InfoFetcher(service, "$prefix$RESULTS:$query")()
        @Suppress("UNCHECKED_CAST")
        val entries = info.entries as? List<MediaEntry> ?: emptyList()
        return entries.map { SourceCandidate(it.url, it.title, it.uploader, it.durationSec, it.thumbnail, platform, it.protectedMedia) }
    }

    /** The candidate with the title, uploader, length, cover and protection its page reports. */
    suspend fun resolve(candidate: SourceCandidate): SourceCandidate {
        val info = InfoFetcher(service, candidate.url)()
        return SourceCandidate(
            candidate.url, info.title ?: candidate.title, info.uploader ?: candidate.uploader,
            info.durationSec ?: candidate.durationSec, info.thumbnail ?: candidate.thumbnail, candidate.source,
            info.protectedMedia,
        )
    }

    companion object {
        const val RESULTS = 5
    }
}
