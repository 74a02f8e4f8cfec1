/*
 * Collects the player-prefs repository state, wrapped by PlayerPrefsFlow with 0 and then by h,
 * into PlayerPrefsCollector.
 */
package app.library2

import V7.h
import app.cyvarix.di.AppContainer

class FlowCollectCoroutine(private val container: AppContainer) {

    suspend fun run() {
        h(PlayerPrefsFlow(container.playerPrefsRepo.state, 0)).collect(PlayerPrefsCollector)
    }
}
