package app.library2

import android.webkit.MimeTypeMap
import app.cyvarix.boomplay.DrmChecker
import org.json.JSONObject
import java.util.Locale

/*
 * Picks the stream to play from yt-dlp's single JSON: with [audioOnly] the audio-only format of the
 * highest bitrate, else the tallest format carrying both video and audio; the item's own url when it
 * lists no usable format. Null when nothing has a url.
 */
fun selectBestFormat(info: JSONObject, audioOnly: Boolean, nowMillis: Long): ResolvedStream? {
    val duration = info.optDouble("duration").takeIf { !it.isNaN() && it > 0 }?.toLong()
    if (DrmChecker.isDrmProtected(info)) {
        return ResolvedStream(info.optString("webpage_url", ""), emptyMap<String, String>(), false, null, duration, 0L, true, 32)
    }
    val list = info.optJSONArray("formats")
    val formats = (0 until (list?.length() ?: 0)).mapNotNull { list!!.optJSONObject(it) }
        .filter { it.optString("url").isNotBlank() && !DrmChecker.isTruthy(it.opt("has_drm")) }
    fun codec(f: JSONObject, key: String) = f.optString(key, "").takeIf { it.isNotBlank() && it != "null" }
    fun rate(f: JSONObject) = listOf("abr", "tbr").map { f.optDouble(it) }.firstOrNull { !it.isNaN() } ?: 0.0
    val chosen = if (audioOnly) {
        formats.filter { codec(it, "vcodec") == "none" && codec(it, "acodec") != "none" }
            .ifEmpty { formats.filter { codec(it, "acodec") != "none" } }
            .maxByOrNull(::rate)
    } else {
        formats.filter { codec(it, "vcodec") != "none" && codec(it, "acodec") != "none" }
            .maxWithOrNull(compareBy<JSONObject>({ it.optInt("height", 0) }, ::rate))
    } ?: info.takeIf { it.optString("url").isNotBlank() } ?: return null
    val url = chosen.optString("url")
    val headers = (chosen.optJSONObject("http_headers") ?: info.optJSONObject("http_headers"))
        ?.let { h -> h.keys().asSequence().associateWith { h.optString(it) } } ?: emptyMap()
    val hls = chosen.optString("protocol").contains("m3u8")
    val ext = chosen.optString("ext", info.optString("ext")).lowercase(Locale.ROOT)
    val mime = if (hls) "application/x-mpegURL" else MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
    val expires = UrlExpiryParser.parseExpiryMillis(nowMillis, url)
    return ResolvedStream(url, headers, hls, mime, duration, expires, false, 0)
}
