/*
 * Suspending callable that resolves the held StreamLink through the repository's mediaHelper.
 */
package app.ui2

import app.cyvarix.boomplay.StreamLink

internal class StatusObserver(
    private val ownerTab: FeedRepository,
    private val media: StreamLink
) {
    suspend operator fun invoke() = ownerTab.mediaHelper.resolveResponse(media)
}
