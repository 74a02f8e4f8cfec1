/*
 * Keeps the app settings in one MutableStateFlow, loaded from the "settings" preferences when the
 * store is built and replaced on each update. Loading lays the stored plain values over the
 * defaults. It then reads the values SettingsOverrides leaves out: the JSON "lists" entry, plus
 * the FTP, backup, update and free-space keys. These are merged with AppSettings.copy. update runs
 * the transform, writes the result back through save and only then publishes it, so every
 * published value is already in the preferences.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import app.backup.SettingsOverrides
import app.download.model.AppSettings
import app.download.model.TextEncoding
import app.media.ui.parseRules
import app.media.ui.parseRules2
import app.settings.DefaultPreferences
import app.download3.ScheduleSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's download and appearance settings. They are kept in the "settings" preferences as
 * plain values under the field names of [AppSettings]; loading applies the stored values over
 * [DefaultPreferences.DEFAULT] through [SettingsOverrides], so an unknown or damaged value keeps
 * its default. The schedule, filters, rules and site modules (disabled ones, options) are kept as the backup
 * file writes them (BackupExport, RuleParsing).
 */
class SettingsStore(context: Context) {

    /**
     * Taken from the application context, so the store holds a reference only to that context.
     */
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * load runs during construction. prefs is declared above it, so prefs is already set when load
     * reads it; declaring it below would make load read an uninitialised property.
     */
    private val mutableState = MutableStateFlow(load())
    val state: StateFlow<AppSettings> = mutableState.asStateFlow()

    /**
     * current and currentSettings return the same in-memory snapshot; neither reads the
     * preferences again.
     */
    fun current(): AppSettings = mutableState.value

    fun currentSettings(): AppSettings = mutableState.value

    /**
     * The FTP encoding is matched by enum name, and a missing or unknown name keeps base's
     * encoding. Each other direct read falls back to the value in base.
     */
    private fun load(): AppSettings {
        val stored = LinkedHashMap<String, Any?>()
        // Every stored key, whatever its type, is copied into an ordered map for
        // SettingsOverrides.
        for ((key, value) in prefs.all) stored[key] = value
        // Defaults first, then stored values over them. The result is the fallback for every read
        // below, so an absent key keeps the value this step produced.
        val base = SettingsOverrides.applyOverrides(DefaultPreferences.DEFAULT, stored)
        // The "lists" entry holds the schedule, plugin settings, filters and rules as one JSON
        // object. If it is missing, each of them keeps base's value. A string that is not a JSON
        // object makes JSONObject throw out of load.
        val lists = prefs.getString("lists", null)?.let { org.json.JSONObject(it) }
        // optJSONObject gives null instead of throwing when "plugins" is absent. Inside a present
        // "scheduler" object, however, each key is read with getBoolean or getInt, which throw
        // when the key is missing.
        val plugins = lists?.optJSONObject("plugins")
        // The values SettingsOverrides does not cover; mask bits set keep base's value (fields 5, 10,
        // 14, 15, 27-31 are replaced, and all of mask2).
        return AppSettings.copy(
            base, 0, 0, false, 0, false, prefs.getString("archivePasswords", base.archivePasswords), false,
            null, null, false, lists?.optJSONObject("scheduler")?.let { o -> ScheduleSettings(o.getBoolean("startEnabled"),
                o.getInt("startMinute"), o.getInt("startDays"), o.getBoolean("stopEnabled"), o.getInt("stopMinute"), o.getInt("stopDays"),
                o.getInt("limitKb")) } ?: base.schedule,
            null, false, 0,
            plugins?.optJSONArray("disabled")?.let { a -> (0 until a.length()).map { a.getString(it) }.toSet() } ?: base.disabledPlugins,
            plugins?.optJSONObject("options")?.let { o -> o.keys().asSequence().associateWith { o.getString(it) } } ?: base.pluginOptions,
            false, false, null, 0, false, false, null, false, false, false, null,
            lists?.optJSONArray("filters")?.parseRules() ?: base.filters, lists?.optJSONArray("rules")?.parseRules2() ?: base.autoRules,
            prefs.getBoolean("ftpActive", base.ftpActive),
            prefs.getInt("ftpTimeoutSec", base.ftpTimeoutSec),
            prefs.getInt("ftpSegments", base.ftpSegments),
            prefs.getInt("ftpMaxPerServer", base.ftpMaxPerServer),
            TextEncoding.values().firstOrNull { it.name == prefs.getString("ftpEncoding", null) } ?: base.ftpEncoding,
            prefs.getBoolean("ftpSubfolders", base.ftpSubfolders),
            prefs.getLong("lastBackupAt", base.lastBackupAt),
            prefs.getBoolean("appAutoUpdate", base.appAutoUpdate),
            prefs.getBoolean("betaUpdates", base.betaUpdates),
            prefs.getInt("keepFreeGb", base.keepFreeGb),
            prefs.getBoolean("autoFree", base.autoFree),
            0x07FF3BDF, 0,
        )
    }

    /** Applies [transform] to the current settings, stores the result and publishes it. */
    fun update(transform: (AppSettings) -> AppSettings) {
        // If transform throws, nothing is saved and the published state stays as it was.
        val next = transform(mutableState.value)
        // Saved before publishing, so a collector reacting to the new state finds the same values
        // in the preferences.
        save(next)
        mutableState.value = next
    }

    private fun save(s: AppSettings) {
        // Each plain value is written under its AppSettings field name, and enums are written by
        // name, which is the form load reads back. The schedule, filters, rules and plugin
        // settings go together under "lists" as the backup JSON built from these settings. apply()
        // updates the in-memory preferences at once and writes the file in the background.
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
            .putString("archivePasswords", s.archivePasswords)
            .putBoolean("ftpActive", s.ftpActive)
            .putInt("ftpTimeoutSec", s.ftpTimeoutSec)
            .putInt("ftpSegments", s.ftpSegments)
            .putInt("ftpMaxPerServer", s.ftpMaxPerServer)
            .putString("ftpEncoding", s.ftpEncoding.name)
            .putBoolean("ftpSubfolders", s.ftpSubfolders)
            .putLong("lastBackupAt", s.lastBackupAt)
            .putBoolean("appAutoUpdate", s.appAutoUpdate)
            .putBoolean("betaUpdates", s.betaUpdates)
            .putInt("keepFreeGb", s.keepFreeGb)
            .putBoolean("autoFree", s.autoFree)
            .putString("lists", app.ui2.toBackupJson(app.ui2.buildDownloadConfig(s, emptyList(), false, null, "")))
            .apply()
    }
}
