package app.cover2

import app.cyvarix.di.AppContainer

/**
 * Runs the player controller's sync, ignoring failures.
 */
class SyncJob(private val container: AppContainer) {

  suspend operator fun invoke() {
    runCatching { container.playerController.sync() }
  }
}
