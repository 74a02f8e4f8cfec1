package app.cover2

import app.cyvarix.di.AppContainer

/**
 * Reconnects the player controller when the service runs, ignoring failures.
 */
class SyncJob(private val container: AppContainer) {

  suspend operator fun invoke() {
    runCatching { container.playerController.reconnectIfRunning() }
  }
}
