package app.ui2

import app.cyvarix.boomplay.StreamLink
import app.cyvarix.boomplay.StreamSession

private suspend fun SessionRetryJob(
    session: StreamLink?,
    connection: PodcastService,
    sessionId: Long,
    request: StreamSession,
) {
    // With a link, retry through it; otherwise refresh the entry from the request's source URL.
    when {
        session != null -> connection.retryWithLink(sessionId, session)
        else -> PodcastService.refreshSource(
            connection = connection,
            entryId = sessionId,
            channelUrl = request.sourceUrl,
        )
    }
}
