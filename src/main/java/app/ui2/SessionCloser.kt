package app.ui2

import app.client.DownloadClient
import app.cyvarix.di.AppContainer

/** Forces a sync refresh; any failure is ignored. */
internal class SessionCloser(private val client: DownloadClient) {
    suspend operator fun invoke() {
        // A failed cast to AppContainer is swallowed here along with refresh errors.
        runCatching {
            (client.container as AppContainer).syncService.maybeRefresh(force = true)
        }
    }
}
