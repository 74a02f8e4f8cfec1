/*
 * Starts the server repository held by the given app container.
 */
package app.playback

import app.cyvarix.di.AppContainer
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.watchContainer(container: AppContainer) {
    container.serverRepository.start()
}
