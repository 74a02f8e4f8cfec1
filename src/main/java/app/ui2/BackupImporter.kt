/*
 * Turns a backup file chosen by URI into either a restorable preview or a user-facing error
 * message, and publishes that outcome through the host's currentSelection. The host's coroutine
 * calls invoke, which runs run: it reads the text on the IO dispatcher, then hands it to
 * parseBackup. parseBackup checks the format marker, the version and the shape of every present
 * section before it builds a BackupData. It then uses previewBackup's counts to reject a backup
 * that would restore nothing. Error codes from parsing are mapped to localized strings from
 * host.env.
 */
package app.ui2

import app.cyvarix.R
import z6.asSuspend1
import android.net.Uri
import app.backup.BackupData
import app.backup.BackupError
import app.backup.BackupItem
import app.backup.BackupPackage
import app.backup.BackupPreview
import app.backup.BackupParseResult
import app.backup.BackupQueue
import app.backup.InvalidResult
import app.backup.OkResult
import app.backup.SettingsOverrides
import app.download3.ScheduleSettings
import app.fileserver.UrlUtils
import app.media.ui.parseRules
import app.media.ui.parseRules2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements a suspend function type so an instance can be passed directly as a coroutine block;
 * the completion argument is accepted but never read.
 */
class BackupImporter(
    private val host: MediaRepository,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; everything happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Each path that publishes ends by assigning exactly one value to host.currentSelection: a
     * read failure, an unreadable file, a preview or a parse error.
     */
    suspend fun run() {
        val raw = try {
            // The read runs on the IO dispatcher. Any exception other than cancellation is shown as
            // a read failure, and a null result as unreadable.
            withContext(Dispatchers.IO, ReadUriCoroutine(host, uri, null).asSuspend1<CoroutineScope, String?>())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without publishing any result.
            throw e
        } catch (e: Exception) {
            host.currentSelection.value = FailedResult(host.env.getFormattedString(R.string.backup_read_failed))
            return
        }
        if (raw == null) {
            host.currentSelection.value = FailedResult(host.env.getFormattedString(R.string.backup_unreadable))
            return
        }
        // Only NEWER_VERSION and BAD_SECTION carry a detail: the found version number or the
        // offending section key. It is passed as a format argument, or as an empty string when
        // absent.
        host.currentSelection.value = when (val parsed = parseBackup(raw)) {
            is OkResult -> PreviewItem(parsed.data)
            is InvalidResult -> FailedResult(
                when (parsed.error) {
                    BackupError.NOT_JSON -> host.env.getFormattedString(R.string.backup_not_json)
                    BackupError.WRONG_FORMAT -> host.env.getFormattedString(R.string.backup_wrong_format)
                    BackupError.BAD_VERSION -> host.env.getFormattedString(R.string.backup_bad_version)
                    BackupError.NEWER_VERSION -> host.env.getFormattedString(R.string.backup_newer_version, parsed.detail ?: "")
                    BackupError.BAD_SECTION -> host.env.getFormattedString(R.string.backup_bad_section, parsed.detail ?: "")
                    BackupError.EMPTY -> host.env.getFormattedString(R.string.backup_empty_file)
                }
            )
            else -> return
        }
    }

    // Parses and structurally validates a backup. A section that is present but malformed fails
    // the whole parse; any JSON error is reported as NOT_JSON.
    private fun parseBackup(raw: String): BackupParseResult {
        // Only JSONException is caught here, so any other exception thrown while parsing
        // propagates out of run uncaught.
        try {
            val text = raw.trim().removePrefix("\uFEFF")
            // The quick check rejects a top-level array or plain text as NOT_JSON before
            // JSONObject is constructed.
            if (!text.startsWith("{")) return InvalidResult(BackupError.NOT_JSON, null)
            val root = JSONObject(text)
            if (root.opt("format") != "cyvarix-backup") return InvalidResult(BackupError.WRONG_FORMAT, null)
            val version = root.opt("version")
            // Only integral JSON numbers count. "1" passes, "1.0" parses as a Double and gives
            // BAD_VERSION, "0" gives BAD_VERSION, and "2" gives NEWER_VERSION with detail "2".
            if (version !is Int && version !is Long) return InvalidResult(BackupError.BAD_VERSION, null)
            val v = (version as Number).toLong()
            if (v < 1) return InvalidResult(BackupError.BAD_VERSION, null)
            if (v > 1) return InvalidResult(BackupError.NEWER_VERSION, v.toString())

            // Any section that's present must have the expected shape.
            for (key in listOf("settings", "scheduler", "plugins", "queue")) {
                // An explicit JSON null is treated like an absent section. For example,
                // "settings": null passes, while "settings": [] fails with detail "settings".
                if (root.has(key) && !root.isNull(key) && root.getJsonObjectOrNull(key) == null) return newBadSectionError(key)
            }
            for (key in listOf("filters", "rules", "passwords")) {
                if (root.has(key) && !root.isNull(key) && root.getJsonArrayOrNull(key) == null) return newBadSectionError(key)
            }
            val plugins = root.getJsonObjectOrNull("plugins")
            plugins?.let { plg ->
                for (listKey in listOf("disabled", "enabled")) {
                    // Unlike the top-level sections, a null "disabled" or "enabled" entry fails
                    // here, because has is true and optJSONArray returns null for it.
                    if (plg.has(listKey) && plg.optJSONArray(listKey) == null) return newBadSectionError("plugins")
                }
                if (plg.has("options") && plg.optJSONObject("options") == null) {
                    return newBadSectionError("plugins")
                }
            }
            val queueObject = root.getJsonObjectOrNull("queue")
            queueObject?.let { q ->
                for (listKey in listOf("packages", "items")) {
                    if (q.has(listKey) && q.optJSONArray(listKey) == null) return newBadSectionError("queue")
                }
            }
            val passwordArray = root.getJsonArrayOrNull("passwords")
            passwordArray?.let { arr ->
                for (i in 0 until arr.length()) {
                    // One non-string entry fails the whole section. This is what allows getString
                    // to be used later without a type error.
                    if (arr.opt(i) !is String) return newBadSectionError("passwords")
                }
            }

            val createdAt = root.optString("createdAt", "")
            val appVersion = root.optString("app", "")

            // A key is kept only when its value has the type its category expects; everything else
            // is dropped silently. The LinkedHashMap keeps the keys in the order the JSON object
            // iterates them. A choice value must match one of its allowed strings exactly.
            val settings = root.getJsonObjectOrNull("settings")?.let { obj ->
                val map = linkedMapOf<String, Any>()
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = obj.opt(key)
                    when {
                        key in SettingsOverrides.booleanKeys -> if (value is Boolean) map[key] = value
                        // The clamp runs on Long before converting to Int, so a huge value such as
                        // 5e10 becomes the range's upper bound instead of wrapping. A fractional
                        // 3.7 is truncated to 3 first.
                        key in rangeSettings -> if (value is Number) {
                            val range = rangeSettings.getValue(key)
                            map[key] = value.toLong().coerceIn(range.first.toLong(), range.last.toLong()).toInt()
                        }
                        key in choiceSettings -> if (value is String && value in choiceSettings.getValue(key)) map[key] = value
                        key in SettingsOverrides.subtitleLangsSetting -> if (value is String) map[key] = value.take(200)
                        // Unknown keys are ignored.
                    }
                }
                map
            }

            // Both minute fields are clamped to 0..1439, and their defaults are 1320 (22*60) and
            // 420 (7*60). Both day fields are masked to their low seven bits and default to all
            // seven set. A negative limitKb becomes 0.
            val schedule = root.getJsonObjectOrNull("scheduler")?.let { s ->
                ScheduleSettings(
                    (s.opt("startEnabled") as? Boolean) ?: false,
                    s.getIntOrDefault("startMinute", 22 * 60).coerceIn(0, 1439),
                    s.getIntOrDefault("startDays", 0x7F) and 0x7F,
                    (s.opt("stopEnabled") as? Boolean) ?: false,
                    s.getIntOrDefault("stopMinute", 7 * 60).coerceIn(0, 1439),
                    s.getIntOrDefault("stopDays", 0x7F) and 0x7F,
                    s.getIntOrDefault("limitKb", 0).let { if (it < 0) 0 else it }
                )
            }

            // "disabled" stays null when there is no plugins section or no array, while "enabled"
            // falls back to an empty set. Options map each plugin id to its value via optString,
            // which falls back to "" for a null value.
            val disabled = plugins?.let { it.optJSONArray("disabled").toStringSet() }
            val enabled = plugins?.let { it.optJSONArray("enabled").toStringSet() } ?: emptySet()
            val options = plugins?.let { plg ->
                plg.optJSONObject("options")?.let { obj ->
                    obj.keys().asSequence().map { id -> id to obj.optString(id, "") }.toMap()
                } ?: emptyMap()
            }

            val filters = root.getJsonArrayOrNull("filters")?.parseRules()
            val rules = root.getJsonArrayOrNull("rules")?.parseRules2()

            // Safe to call getString here because every entry was verified to be a String above.
            val passwords = passwordArray?.let { arr ->
                buildList { for (i in 0 until arr.length()) add(arr.getString(i)) }
            }

            // A package entry that is not an object or has a blank or missing name is skipped.
            // Priority defaults to 2 and is clamped to 0..3, so 7 becomes 3 and -1 becomes 0.
            val queue = queueObject?.let { q ->
                BackupQueue(
                    ArrayList(buildList {
                        val arr = q.optJSONArray("packages")
                        if (arr != null) {
                            for (i in 0 until arr.length()) {
                                val o = arr.optJSONObject(i) ?: continue
                                val name = o.getStringOrNull("name")?.takeIf { it.isNotBlank() } ?: continue
                                add(
                                    BackupPackage(
                                        ((o.opt("priority") as? Number)?.toInt() ?: 2).coerceIn(0, 3),
                                        name,
                                        o.getStringOrNull("folder"),
                                        o.getStringOrNull("comment"),
                                        o.getStringOrNull("password")
                                    )
                                )
                            }
                        }
                    }),
                    ArrayList(buildList {
                        val arr = q.optJSONArray("items")
                        if (arr != null) {
                            for (i in 0 until arr.length()) {
                                val o = arr.optJSONObject(i) ?: continue
                                // Items without an http(s) or otherwise supported URL are skipped.
                                val url = o.getStringOrNull("url").let {
                                    it?.takeIf { u -> u.startsWith("http://") || u.startsWith("https://") || UrlUtils.isFtpUrl(u) }
                                } ?: continue
                                // Item without a package-name string cannot be assigned to a package.
                                val pkg = o.getStringOrNull("package")?.takeIf { it.isNotBlank() } ?: continue
                                val kindStr = o.getStringOrNull("kind")
                                add(
                                    BackupItem(
                                        pkg,
                                        url,
                                        o.getStringOrNull("fileName")?.takeIf { it.isNotBlank() }
                                            ?: url.substringAfterLast('/').ifBlank { "download" },
                                        o.getStringOrNull("mimeType"),
                                        ((o.opt("totalBytes") as? Number)?.toLong()) ?: -1L,
                                        (o.opt("acceptRanges") as? Boolean) ?: false,
                                        o.getStringOrNull("headers"),
                                        kindStr?.takeIf { it == "MEDIA" },
                                        o.getStringOrNull("ytdlpOptions"),
                                        o.getStringOrNull("thumbnailUrl"),
                                        ((o.opt("priority") as? Number)?.toInt() ?: 2).coerceIn(0, 3),
                                        o.getStringOrNull("checksum"),
                                        o.getStringOrNull("folder"),
                                        o.opt("autoExtract") as? Boolean,
                                        o.getStringOrNull("archivePassword")
                                    )
                                )
                            }
                        }
                    })
                )
            }

            // The password list is copied into an ArrayList for BackupData.
            val data = BackupData(
                createdAt,
                appVersion,
                settings,
                schedule,
                disabled,
                enabled,
                options,
                filters,
                rules,
                passwords?.let { ArrayList(it) },
                queue
            )
            // The emptiness test leaves out the package count. A queue holding only packages and
            // no items, with every other section empty, is reported as EMPTY. Settings whose keys
            // were all dropped also count as zero.
            val preview = previewBackup(data)
            return if (preview.settings == 0 && preview.rules == 0 && preview.filters == 0 && !preview.hasSchedule &&
                preview.pluginToggles == 0 && preview.passwords == 0 && preview.queueItems == 0
            ) InvalidResult(BackupError.EMPTY, null) else OkResult(data)
        } catch (e: JSONException) {
            // Raised by the JSONObject constructor on malformed text that got past the "{" check,
            // such as "{abc".
            return InvalidResult(BackupError.NOT_JSON, null)
        }
    }

}

/**
 * A getter re-reads and casts the source map on every access. The unchecked cast is not verified
 * at runtime, so a mismatched element type would surface only where a value is used.
 */
@Suppress("UNCHECKED_CAST")
private val rangeSettings get() = SettingsOverrides.rangeSettings as Map<String, IntProgression>

/**
 * Each call yields the allowed strings per choice setting, and membership uses exact string
 * equality.
 */
@Suppress("UNCHECKED_CAST")
private val choiceSettings get() = SettingsOverrides.choiceSettings as Map<String, List<String>>

private fun JSONObject.getJsonObjectOrNull(key: String): JSONObject? = optJSONObject(key)

private fun JSONObject.getJsonArrayOrNull(key: String): JSONArray? = optJSONArray(key)

/**
 * Unlike optString, this returns null for a non-string value: a number 5 yields null, not "5".
 */
private fun JSONObject.getStringOrNull(key: String): String? = opt(key) as? String

/**
 * A number is truncated, so 3.9 gives 3. A string such as "5" is not a Number and yields the
 * default.
 */
private fun JSONObject.getIntOrDefault(key: String, default: Int): Int = (opt(key) as? Number)?.toInt() ?: default

/** The strings of the array (other entries are left out); null for no array. */
private fun JSONArray?.toStringSet(): Set<String>? =
    this?.let { array -> (0 until array.length()).mapNotNull { array.opt(it) as? String }.toSet() }

/**
 * The section key becomes the detail shown in the BAD_SECTION message.
 */
private fun newBadSectionError(section: String) = InvalidResult(BackupError.BAD_SECTION, section)

/** What a backup would restore, counted by section; the plugin toggles are the disabled and enabled plugins. */
private fun previewBackup(data: BackupData) = BackupPreview(
    data.settings?.size ?: 0,
    data.rules?.size ?: 0,
    data.filters?.size ?: 0,
    data.schedule != null,
    (data.pluginsDisabled?.size ?: 0) + data.pluginsEnabled.size,
    data.passwords?.size ?: 0,
    data.queue?.packages?.size ?: 0,
    data.queue?.items?.size ?: 0,
)
