/*
 * Turns the app's settings into a BackupData and that data into indented JSON text.
 * buildDownloadConfig flattens the settings into a map and splits the plugin keys into enabled and
 * disabled sets. It adds passwords and the queue only when asked. toBackupJson walks that data
 * into nested objects, and filters and automatic rules share one shape built by rule and
 * condition. markExported gives back a copy of the settings stamped with the current time.
 */
package app.ui2

import app.backup.BackupData
import app.backup.BackupItem
import app.backup.BackupPackage
import app.backup.BackupQueue
import app.download.model.AppSettings
import app.filter.AutoRule
import app.filter.CategoryCondition
import app.filter.Condition
import app.filter.FilterRule
import app.filter.HostCondition
import app.filter.NameCondition
import app.filter.SizeCondition
import app.filter.SourceCondition
import app.filter.UrlRegex
import app.update.PathParser
import org.json.JSONArray
import org.json.JSONObject

// The backup file ReportSubmission writes, in the form BackupImporter reads back ("cyvarix-backup", version 1).

/**
 * The backup of [settings]: the settings a restore takes back, the schedule, the plugins ([pluginKeys] not
 * disabled count as enabled) with their options, the filter and automatic rules, the archive passwords when
 * [withPasswords], and [queue] (the unfinished downloads) when given.
 */
fun buildDownloadConfig(settings: AppSettings, pluginKeys: List<String>, withPasswords: Boolean, queue: BackupQueue?, createdAt: String): BackupData {
    // Enum settings are stored by their name, so a restore has to map those names back to
    // constants.
    val values = linkedMapOf<Any?, Any?>(
        "wifiOnly" to settings.wifiOnly, "autoExtract" to settings.autoExtract,
        "deleteArchiveAfterExtract" to settings.deleteArchiveAfterExtract, "autoStart" to settings.autoStart,
        "deepAnalysis" to settings.deepAnalysis, "ytdlpOtherSites" to settings.ytdlpOtherSites,
        "mediaAudioDefault" to settings.mediaAudioDefault, "mediaEmbedMetadata" to settings.mediaEmbedMetadata,
        "mediaSubtitles" to settings.mediaSubtitles, "mediaSponsorBlock" to settings.mediaSponsorBlock,
        "mediaUseAria2c" to settings.mediaUseAria2c, "ytdlpAutoUpdate" to settings.ytdlpAutoUpdate,
        "maxParallel" to settings.maxParallel, "chunks" to settings.chunks, "speedLimitKb" to settings.speedLimitKb,
        "crawlDepth" to settings.crawlDepth, "mediaMaxHeight" to settings.mediaMaxHeight,
        "existsPolicy" to settings.existsPolicy.name, "duplicatePolicy" to settings.duplicatePolicy.name,
        "themeMode" to settings.themeMode.name, "mediaAudioFormat" to settings.mediaAudioFormat.name,
        "ytdlpChannel" to settings.ytdlpChannel.name, "mediaSubtitleLangs" to settings.mediaSubtitleLangs,
    )
    // Disabled ids are compared as strings, so enabled means every key in pluginKeys not in this
    // set. For example, keys [a, b, c] with b disabled give enabled {a, c}. A disabled id that is
    // missing from pluginKeys still stays in the disabled set.
    val disabled = settings.disabledPlugins.map { it.toString() }.toSet()
    // The app version goes in as an empty string. The passwords are parsed only when withPasswords
    // is set; otherwise they are null and the JSON has no passwords key, and a null queue likewise
    // leaves the queue key out.
    return BackupData(
        createdAt, "", LinkedHashMap(values), settings.schedule, disabled, pluginKeys.filter { it !in disabled }.toSet(),
        settings.pluginOptions, settings.filters, settings.autoRules,
        if (withPasswords) PathParser.parse(settings.archivePasswords) else null, queue,
    )
}

/** [data] as the text of a backup file (a null Boolean goes in as Any?: put(String, boolean) would unbox it and throw). */
fun toBackupJson(data: BackupData): String {
    // The header marks the format and version that a reader checks before anything else.
    val root = JSONObject().put("format", "cyvarix-backup").put("version", 1).put("createdAt", data.createdAt).put("app", data.appVersion)
    // The flat settings map becomes one JSON object, each entry written under its own key.
    root.put("settings", JSONObject(data.settings as Map<*, *>))
    // The scheduler object is written only when a schedule exists; otherwise the key is absent.
    data.schedule?.let {
        root.put("scheduler", JSONObject().put("startEnabled", it.startEnabled).put("startMinute", it.startMinute).put("startDays", it.startDays)
            .put("stopEnabled", it.stopEnabled).put("stopMinute", it.stopMinute).put("stopDays", it.stopDays).put("limitKb", it.limitKb))
    }
    // Null plugin sets or options become empty arrays or objects, so the plugins object always has
    // disabled, enabled and options.
    root.put("plugins", JSONObject().put("disabled", JSONArray(data.pluginsDisabled ?: emptySet<Any>()))
        .put("enabled", JSONArray(data.pluginsEnabled ?: emptySet<Any>())).put("options", JSONObject((data.pluginOptions ?: emptyMap<Any, Any>()) as Map<*, *>)))
    // Each filter element is cast to FilterRule, so an element of any other type throws. Each rule
    // gets the common rule fields plus its action's name.
    root.put("filters", JSONArray((data.filters ?: emptyList<Any>()).map { (it as FilterRule).let { r -> rule(r.id, r.name, r.enabled, r.conditions).put("action", r.action.name) } }))
    // Automatic rules share the same base fields as filters and add one actions object.
    root.put("rules", JSONArray((data.rules ?: emptyList<Any>()).map { (it as AutoRule).let { r ->
        val a = r.actions
        // org.json drops a key whose value is null. So a rule action without a priority, preset,
        // password or flag simply has no such key, rather than an explicit null.
        rule(r.id, r.name, r.enabled, r.conditions).put("actions", JSONObject().put("packageName", a.packageName).put("subfolder", a.subfolder)
            .put("fileName", a.fileName).put("priority", a.priority?.name).put("archivePassword", a.archivePassword)
            .put("autoExtract", a.autoExtract as Any?).put("autoStart", a.autoStart as Any?).put("mediaPreset", a.mediaPreset?.name))
    } }))
    // The passwords are written as a plain array, in the order they were parsed.
    data.passwords?.let { root.put("passwords", JSONArray(it)) }
    // Packages and items are written as separate arrays, and an item points to its package by name
    // through the package key.
    data.queue?.let { q ->
        root.put("queue", JSONObject().put("packages", JSONArray(q.packages.map { (it as BackupPackage).let { p ->
            JSONObject().put("name", p.name).put("priority", p.priority).put("folder", p.folder).put("comment", p.comment).put("password", p.password)
        } })).put("items", JSONArray(q.items.map { (it as BackupItem).let { i ->
            JSONObject().put("package", i.packageName).put("url", i.url).put("fileName", i.fileName).put("mimeType", i.mimeType)
                .put("totalBytes", i.totalBytes).put("acceptRanges", i.acceptRanges).put("headers", i.headers).put("kind", i.kind)
                .put("ytdlpOptions", i.ytdlpOptions).put("thumbnailUrl", i.thumbnailUrl).put("priority", i.priority).put("checksum", i.checksum)
                .put("folder", i.folder).put("autoExtract", i.autoExtract as Any?).put("archivePassword", i.archivePassword)
        } })))
    }
    // The text is indented by two spaces per level.
    return root.toString(2)
}

/** The settings with the time of this backup as the last one made. */
fun AppSettings.markExported(): AppSettings = AppSettings.copy(
    this, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0,
    false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, System.currentTimeMillis(),
    false, false, 0, false, -1, 0xFF and 8.inv(),
)

/**
 * This is the part shared by filters and automatic rules: id, name, enabled flag and the
 * conditions, each written through condition.
 */
private fun rule(id: String, name: String, enabled: Boolean, conditions: List<*>): JSONObject =
    JSONObject().put("id", id).put("name", name).put("enabled", enabled).put("conditions", JSONArray(conditions.map { condition(it as Condition) }))

/**
 * Each condition is tagged by its type field, and enum members are stored by name. For size
 * conditions, a null bound is dropped, so a rule with only a minimum has no maxBytes key. Any
 * other kind of condition becomes an empty object with no type.
 */
private fun condition(c: Condition): JSONObject = when (c) {
    is HostCondition -> JSONObject().put("type", "host").put("match", c.match.name).put("value", c.value)
    is NameCondition -> JSONObject().put("type", "name").put("match", c.match.name).put("value", c.value)
    is CategoryCondition -> JSONObject().put("type", "category").put("categories", JSONArray(c.categories.map { (it as Enum<*>).name }))
    is SourceCondition -> JSONObject().put("type", "source").put("sources", JSONArray(c.sources.map { (it as Enum<*>).name }))
    is SizeCondition -> JSONObject().put("type", "size").put("minBytes", c.minBytes as Any?).put("maxBytes", c.maxBytes as Any?)
    is UrlRegex -> JSONObject().put("type", "urlRegex").put("pattern", c.pattern)
    else -> JSONObject()
}
