package app.ui2

import app.cyvarix.boomplay.PodcastHit
import app.cyvarix.boomplay.StreamCollection
import app.cyvarix.boomplay.fetchText
import app.data.normalize2

/**
 * Find the best-matching iTunes podcast for [stream]. Token Jaccard on titles plus a
 * +0.15 author boost; minimum score 0.8. Returns null on no-match.
 */
internal suspend fun findPodcast(
    repo: FeedRepository,
    stream: StreamCollection,
): PodcastHit? {
    val url = "https://itunes.apple.com/search?media=podcast&entity=podcast&limit=8&term=" +
        java.net.URLEncoder.encode(stream.title, "UTF-8")
    val body = repo.httpClient.fetchText(url)
    val parsed: org.json.JSONArray = try {
        org.json.JSONObject(body).optJSONArray("results")
    } catch (e: org.json.JSONException) {
        null
    } ?: return null

    val candidates = buildList {
        for (i in 0 until parsed.length()) {
            val r = parsed.optJSONObject(i) ?: continue
            val feed = r.optString("feedUrl", "").trim()
            val name = r.optString("collectionName", "")
                .trim().ifEmpty { r.optString("trackName", "").trim() }
            val author = r.optString("artistName", "").trim().takeIf { it.isNotEmpty() }
            if (feed.startsWith("http") && name.isNotEmpty()) {
                add(PodcastHit(name, author, feed))
            }
        }
    }
    // Prefer an exact normalized name match regardless of rank.
    val target = stream.title.normalize2()
    if (target.isEmpty()) return null
    candidates.firstOrNull { it.name.normalize2() == target }?.let { return it }

    val queryTokens = target.split(*charArrayOf()).toSet()
    // Rank by token-Jaccard similarity to the stream title, plus a boost when the hit's
    // author contains the stream's owner; require a score of at least 0.8.
    return candidates
        .map { hit ->
            val hitTokens = hit.name.normalize2().split(*charArrayOf()).toSet()
            val inter = queryTokens.intersect(hitTokens).size
            val union = queryTokens.union(hitTokens).size
            val sim = inter.toDouble() / union
            val owner = stream.owner?.normalize2()
            val ownerBoost =
                if (owner != null && owner.isNotEmpty() &&
                    hit.author.orEmpty().normalize2().contains(owner)
                ) 0.15 else 0.0
            hit to (sim + ownerBoost)
        }
        .maxByOrNull { it.second }
        ?.takeIf { it.second >= 0.8 }
        ?.first
}
