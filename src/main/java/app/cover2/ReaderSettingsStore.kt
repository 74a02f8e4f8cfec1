/*
 * Loads the settings once, when the store is built, and exposes them as a flow. save writes the
 * JSON and then pushes the new value to collectors.
 */
package app.cover2

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** The reader's settings, read from the JSON that [ReaderSettings.toJson] writes, kept in the app's preferences. */
class ReaderSettingsStore(context: Context) {
    private val prefs = context.getSharedPreferences("reader_settings", Context.MODE_PRIVATE)

    /**
     * read() runs during construction and uses prefs, so prefs must be declared above this line.
     */
    private val mutableSettings = MutableStateFlow(read())

    @JvmField val settings = V7.V_2(mutableSettings)

    private fun read(): ReaderSettings {
        val json = runCatching { JSONObject(prefs.getString("settings", null) ?: "{}") }.getOrDefault(JSONObject())
        // An unknown stored name falls back to the default.
        val theme = ReaderTheme.values().firstOrNull { it.name == json.optString("theme") } ?: ReaderTheme.LIGHT
        val font = FontFamily.values().firstOrNull { it.name == json.optString("font") } ?: FontFamily.ORIGINAL
        return ReaderSettings(theme, font, json.optInt("size", 100), json.optDouble("line", 1.4),
            json.optDouble("margins", 1.0), json.optBoolean("scroll", false), json.optBoolean("volumeKeys", false))
    }

    fun save(settings: ReaderSettings) {
        // apply() writes in the background. The flow updates right away.
        prefs.edit().putString("settings", settings.toJson()).apply()
        mutableSettings.value = settings
    }
}
