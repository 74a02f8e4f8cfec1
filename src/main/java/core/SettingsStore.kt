package core

import analytics.SettingsRepository
import android.app.Application
import app.library2.PlayerPrefs
import kotlinx.coroutines.flow.StateFlow

/**
 * The player settings, kept by the player instance of [SettingsRepository] in the "player"
 * preferences. [update] stores the changed settings and publishes them normalised as on load.
 */
class SettingsStore(application: Application) {

    val repository = SettingsRepository(application)

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<PlayerPrefs> get() = repository.settingsFlow as StateFlow<PlayerPrefs>

    fun current(): PlayerPrefs = repository.getSettings()

    /** The same as [current], for the callers that read it as a property. */
    val current: PlayerPrefs get() = repository.getSettings()

    fun update(transform: (PlayerPrefs) -> PlayerPrefs) {
        repository.updateSettings { transform(it as PlayerPrefs) }
    }
}
