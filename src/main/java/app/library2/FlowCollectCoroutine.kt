/*
 * Collects the equalizer part of the player-prefs repository state, each change once, into
 * SettingsUpdater, which applies it to the playing equalizer.
 */
package app.library2

import app.cyvarix.di.AppContainer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FlowCollectCoroutine(private val container: AppContainer) {

    suspend fun run() {
        container.playerPrefsRepo.state.map { it.eq }.distinctUntilChanged().collect(SettingsUpdater.INSTANCE)
    }
}
