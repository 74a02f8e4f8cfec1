package app.ui2

import app.download.model.AppContext
import app.cyvarix.di.AppContainer

/** Forces a sync refresh; any failure is ignored. */
internal class SessionCloser(private val client: AppContext) {
    suspend operator fun invoke() {
        // A failed cast to AppContainer is swallowed here along with refresh errors.
        runCatching {
            (client.container as AppContainer).syncService.maybeRefresh(force = true)
        }
    }
}
