package settings

import android.content.Context
import android.content.SharedPreferences
import app.backup.SettingsOverrides
import app.download.model.AppSettings
import app.settings.DefaultPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's download and appearance settings. They are kept in the "settings" preferences as
 * plain values under the field names of [AppSettings]; loading applies the stored values over
 * [DefaultPreferences.DEFAULT] through [SettingsOverrides], so an unknown or damaged value keeps
 * its default.
 */
class SettingsStore(context: Context) {

    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)

    private val mutableState = MutableStateFlow(load())
    val state: StateFlow<AppSettings> = mutableState.asStateFlow()

    fun current(): AppSettings = mutableState.value

    fun currentSettings(): AppSettings = mutableState.value

    private fun load(): AppSettings {
        val stored = LinkedHashMap<String, Any?>()
        for ((key, value) in prefs.all) stored[key] = value
        return SettingsOverrides.applyOverrides(DefaultPreferences.DEFAULT, stored)
    }

    /** Applies [transform] to the current settings, stores the result and publishes it. */
    fun update(transform: (AppSettings) -> AppSettings) {
        val next = transform(mutableState.value)
        save(next)
        mutableState.value = next
    }

    private fun save(s: AppSettings) {
        prefs.edit()
            .putInt("maxParallel", s.maxParallel)
            .putInt("chunks", s.chunks)
            .putBoolean("wifiOnly", s.wifiOnly)
            .putInt("speedLimitKb", s.speedLimitKb)
            .putBoolean("autoExtract", s.autoExtract)
            .putBoolean("deleteArchiveAfterExtract", s.deleteArchiveAfterExtract)
            .putString("existsPolicy", s.existsPolicy.name)
            .putString("duplicatePolicy", s.duplicatePolicy.name)
            .putBoolean("autoStart", s.autoStart)
            .putString("themeMode", s.themeMode.name)
            .putBoolean("deepAnalysis", s.deepAnalysis)
            .putInt("crawlDepth", s.crawlDepth)
            .putBoolean("ytdlpOtherSites", s.ytdlpOtherSites)
            .putBoolean("mediaAudioDefault", s.mediaAudioDefault)
            .putString("mediaAudioFormat", s.mediaAudioFormat.name)
            .putInt("mediaMaxHeight", s.mediaMaxHeight)
            .putBoolean("mediaEmbedMetadata", s.mediaEmbedMetadata)
            .putBoolean("mediaSubtitles", s.mediaSubtitles)
            .putString("mediaSubtitleLangs", s.mediaSubtitleLangs)
            .putBoolean("mediaSponsorBlock", s.mediaSponsorBlock)
            .putBoolean("mediaUseAria2c", s.mediaUseAria2c)
            .putBoolean("ytdlpAutoUpdate", s.ytdlpAutoUpdate)
            .putString("ytdlpChannel", s.ytdlpChannel.name)
            .apply()
    }
}
