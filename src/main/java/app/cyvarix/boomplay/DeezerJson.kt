package app.cyvarix.boomplay

import org.json.JSONObject

/** Deezer API JSON readers as extensions, handing on to JsonHelper */
internal object DeezerJson {
    fun JSONObject.optNonBlankString(key: String): String? = JsonHelper.optNonBlankString(this, key)

    fun JSONObject.coverUrl(key: String): String? = JsonHelper.coverUrl(this, key)

    fun parseResponse(body: String): JSONObject = JsonHelper.parseResponse(body)

    fun parseTrack(raw: JSONObject, index: Int, album: String?, cover: String?): StreamTrack? =
        JsonHelper.INSTANCE.parseTrack(raw, index, album, cover)
}
