/*
 * Turns a backup's filter and automatic rule arrays into rule lists. Each array element that is an
 * object is built into a rule inside runCatching, so a missing required key, an unknown enum name
 * or an unknown condition type drops only that entry. Both rule kinds share the condition reader,
 * which dispatches on each condition's "type". Action fields go through lenient readers that turn
 * absent or wrongly typed values into null.
 */
package app.media.ui

import app.download2.Preset
import app.download3.Priority
import app.filter.AutoRule
import app.filter.CategoryCondition
import app.filter.Condition
import app.filter.FilterAction
import app.filter.FilterRule
import app.filter.HostCondition
import app.filter.HostMatch
import app.filter.LinkSource
import app.filter.NameCondition
import app.filter.NameMatch
import app.filter.RuleActions
import app.filter.SizeCondition
import app.filter.SourceCondition
import app.filter.UrlRegex
import app.download.FileCategory
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// A backup's "filters" and "rules" sections. Each entry is an object keyed like the rule's fields (as the other
// sections are), enums by name, each condition tagged with its "type"; an entry that does not read is left out.

/** The filter rules of a backup. */
fun JSONArray.parseRules(): List<FilterRule> = objects().mapNotNull { o ->
    runCatching {
        // Only "id" and "action" are required here; a rule without "enabled" counts as enabled.
        FilterRule(o.getString("id"), o.optString("name"), o.optBoolean("enabled", true), FilterAction.valueOf(o.getString("action")), o.conditions())
    }.getOrNull()
}

/** The automatic rules of a backup. */
fun JSONArray.parseRules2(): List<AutoRule> = objects().mapNotNull { o ->
    runCatching {
        // A missing "actions" object makes getJSONObject throw, so the rule is left out.
        AutoRule(o.getString("id"), o.optString("name"), o.optBoolean("enabled", true), o.conditions(), o.getJSONObject("actions").ruleActions())
    }.getOrNull()
}

/**
 * Elements that are not objects are skipped, e.g. [{}, 5] yields one object.
 */
private fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

/**
 * One unreadable condition throws and drops the whole rule; a missing "conditions" array means no
 * conditions.
 */
private fun JSONObject.conditions(): List<Condition> = (optJSONArray("conditions")?.objects() ?: emptyList()).map { c ->
    when (c.getString("type")) {
        "host" -> HostCondition(HostMatch.valueOf(c.getString("match")), c.getString("value"))
        "name" -> NameCondition(NameMatch.valueOf(c.getString("match")), c.getString("value"))
        "category" -> CategoryCondition(c.names("categories").map { FileCategory.valueOf(it) }.toSet())
        "source" -> SourceCondition(c.names("sources").map { LinkSource.valueOf(it) }.toSet())
        "size" -> SizeCondition(c.longOrNull("minBytes"), c.longOrNull("maxBytes"))
        "urlRegex" -> UrlRegex(c.getString("pattern"))
        else -> throw JSONException("unknown condition")
    }
}

/**
 * An unknown "priority" or "mediaPreset" name still throws in valueOf and drops the rule.
 */
private fun JSONObject.ruleActions() = RuleActions(
    stringOrNull("packageName"), stringOrNull("subfolder"), stringOrNull("fileName"),
    stringOrNull("priority")?.let { Priority.valueOf(it) }, stringOrNull("archivePassword"),
    opt("autoExtract") as? Boolean, opt("autoStart") as? Boolean, stringOrNull("mediaPreset")?.let { Preset.valueOf(it) },
)

private fun JSONObject.names(key: String): List<String> = getJSONArray(key).let { a -> (0 until a.length()).map { a.getString(it) } }

/**
 * A value of another JSON type, such as the number 3, reads as null.
 */
private fun JSONObject.stringOrNull(key: String): String? = opt(key) as? String

/**
 * Fractions are truncated, e.g. 1.5 becomes 1; a numeric string reads as null.
 */
private fun JSONObject.longOrNull(key: String): Long? = (opt(key) as? Number)?.toLong()
