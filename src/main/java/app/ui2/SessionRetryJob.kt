/*
 * Restarts loading for a session. When a stream link is known, its feed is loaded directly;
 * otherwise the request's source URL is resolved first.
 */
package app.ui2

import app.cyvarix.boomplay.StreamLink
import app.cyvarix.boomplay.StreamSession
import kotlinx.coroutines.CoroutineScope

class SessionRetryJob(
    private val session: StreamLink?,
    private val connection: FeedRepository,
    private val sessionId: Long,
    private val request: StreamSession,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    when {
        // A non-null link skips resolution. With null, only sessionId and sourceUrl are passed on.
        session != null -> connection.loadFeed(sessionId, session)
        else -> connection.resolveUrl(
            sessionId = sessionId,
            url = request.sourceUrl,
        )
    }
    }
}
