/*
 * Suspends until cancelled, then shuts the client down and rethrows so cancellation still
 * propagates.
 */
package app.download

import app.download.HttpClient
import kotlinx.coroutines.awaitCancellation

internal suspend fun HttpClient.awaitThenShutdown() {
    try {
        awaitCancellation()
    } catch (e: Throwable) {
        shutdown()
        throw e
    }
}
