package app.download

import http.HttpClient
import kotlinx.coroutines.awaitCancellation

internal suspend fun HttpClient.awaitThenShutdown() {
    try {
        awaitCancellation()
    } catch (e: Throwable) {
        shutdown()
        throw e
    }
}
