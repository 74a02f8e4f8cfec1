@file:JvmName("EventCodec")

package codec

import analytics.AnalyticsEvent
import analytics.QueuedEvent
import org.json.JSONObject

/** One queued analytics event as a single JSON line, as the queue and crash files keep them. */
fun encodeQueuedEvent(queued: QueuedEvent): String = JSONObject()
    .put("t", queued.timestampMs)
    .put("s", queued.sessionId)
    .put("n", queued.event.name)
    .put("p", JSONObject(queued.event.props as Map<*, *>))
    .toString()

fun toJsonString(queued: QueuedEvent): String = encodeQueuedEvent(queued)

/** Reads a line written by [encodeQueuedEvent]; null when it is not one. */
fun parseEventLine(line: String): QueuedEvent? = runCatching {
    val json = JSONObject(line)
    val props = json.getJSONObject("p")
    val map = LinkedHashMap<String, Any>()
    for (key in props.keys()) map[key] = props.get(key)
    QueuedEvent(json.getLong("t"), json.getString("s"), AnalyticsEvent(json.getString("n"), map))
}.getOrNull()
