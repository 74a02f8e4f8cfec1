package app.cyvarix.boomplay

import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

// Page and JSON-LD readers as extensions, handing on to LinkUtils and MetadataParser

internal fun extractHost(url: String): String? = LinkUtils.extractHost(url)

internal fun String.parseHtml(): Document = Jsoup.parse(this)

internal fun Document.findJsonLdObjects(): List<JSONObject> = MetadataParser.findJsonLdObjects(this)

internal fun Document.extractMetaContent(vararg keys: String): String? = MetadataParser.extractMetaContent(this, *keys)

internal fun extractTypes(json: JSONObject): Set<String> = MetadataParser.getStringOrFirstArrayElement(json)

internal fun JSONObject.firstNonBlankString(vararg names: String): String? = MetadataParser.firstNonBlankString(this, *names)

internal fun Any?.extractNames(): List<String> = MetadataParser.extractNames(this)

internal fun Any?.extractUrl(): String? = MetadataParser.extractUrl(this)

internal fun Any?.parseDuration(): Long = MetadataParser.parseDuration(this)

internal fun String.normalizeWhitespace(): String = MetadataParser.normalizeWhitespace(this)
