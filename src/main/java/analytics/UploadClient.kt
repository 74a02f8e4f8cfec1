package analytics

import java.time.Instant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends a batch of queued events to the analytics service of [appKey]. The key names its region
 * ("A-EU-…", "A-US-…"); a key without a known region has nowhere to go, so its events are
 * dropped. A 2xx answer is OK; 429 and 5xx mean try later; any other answer drops the batch.
 */
class UploadClient(private val appKey: String, private val httpClient: OkHttpClient, private val props: SystemProps) {

    private val endpoint: String? = when (appKey.split('-').getOrNull(1)) {
        "EU" -> "https://eu.aptabase.com/api/v0/events"
        "US" -> "https://us.aptabase.com/api/v0/events"
        else -> null
    }

    fun upload(batch: List<QueuedEvent>): UploadResult {
        val url = endpoint ?: return UploadResult.DROP
        val body = JSONArray()
        for (queued in batch) {
            body.put(
                JSONObject()
                    .put("timestamp", Instant.ofEpochMilli(queued.timestampMs).toString())
                    .put("sessionId", queued.sessionId)
                    .put("eventName", queued.event.name)
                    .put("systemProps", systemProps())
                    .put("props", JSONObject(queued.event.props as Map<*, *>))
            )
        }
        val request = Request.Builder()
            .url(url)
            .header("App-Key", appKey)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        httpClient.newCall(request).execute().use { response ->
            return when {
                response.isSuccessful -> UploadResult.OK
                response.code == 429 || response.code >= 500 -> UploadResult.RETRY
                else -> UploadResult.DROP
            }
        }
    }

    private fun systemProps() = JSONObject()
        .put("isDebug", false)
        .put("osName", "Android")
        .put("osVersion", props.osVersion)
        .put("locale", props.locale)
        .put("appVersion", "1.0.0-beta.5")
        .put("appBuildNumber", "1000045")
}
