package core

import androidx.appcompat.app.AppCompatDelegate
import app.cyvarix.CyvarixApp
import app.download.model.ThemeMode

/**
 * Follows the theme setting with the night mode of the app's views and dialogs; the composed
 * screens read the setting themselves.
 */
class SettingsListener(private val app: CyvarixApp) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val mode = when (value as ThemeMode) {
            ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // setDefaultNightMode must run on the main thread.
        app.mainExecutor.execute { AppCompatDelegate.setDefaultNightMode(mode) }
    }
}
