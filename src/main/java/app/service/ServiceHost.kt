package app.service

import app.cyvarix.boomplay.PodcastFeed
import app.cyvarix.boomplay.PodcastHit
import app.cyvarix.boomplay.StreamCollection

/** Looks up the podcast a show or episode link belongs to, and reads its feed. */
interface ServiceHost {
    /** The podcast matching the collection, or null when none does. */
    suspend fun findPodcast(collection: StreamCollection): PodcastHit?

    suspend fun loadFeed(podcast: PodcastHit): PodcastFeed
}
