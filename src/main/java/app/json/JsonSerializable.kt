package app.json

import org.json.JSONObject

/** A value that writes itself as a JSON object. */
interface JsonSerializable {
    fun toJson(): JSONObject
}
