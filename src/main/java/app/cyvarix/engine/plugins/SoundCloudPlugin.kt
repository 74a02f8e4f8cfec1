/*
 * Resolves a SoundCloud web link into downloadable audio items by calling the api-v2 endpoints on
 * an IO thread. resolveInternal follows short links, normalizes the URL, classifies its path and
 * asks the API's resolve endpoint what the URL names. It then gathers tracks for a single track, a
 * playlist or a user's uploads, and buildItem turns each track into an item. Every API call goes
 * through requestApi and fetchApiJson, which attach a client id and an optional OAuth token. The
 * client id comes from settings or is scraped and cached under a mutex, and one ResolveSession per
 * resolve carries the first auth error across items.
 */
package app.cyvarix.engine.plugins

import app.cyvarix.R
import app.cookies.CookieStore
import app.cookies.CookieUtils
import app.cookies.StoredCookie
import app.download.FileCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import app.sources.KeyLabelSpec
import app.sources.ResolveOther as OtherKindResult
import app.sources.PlaylistResult
import app.sources.PluginContext
import app.sources.ResolveFailed
import app.sources.ResolveFound
import app.sources.ResolveResult
import sources.ResolveSession
import app.sources.ResolvedKind as ResolveTarget
import app.sources.ResolveUnsupported
import sources.ResolvedItem
import app.sources.ResolverPlugin
import app.sources.SingleTrackResult
import app.sources.TrackInfo
import app.sources.TrackParser
import app.sources.TrackRef
import app.sources.UserResult
import java.io.IOException
import java.util.concurrent.CancellationException

class SoundCloudPlugin : ResolverPlugin {

    companion object {
        /**
         * requestApi appends its path segments and query to this root.
         */
        private val API_BASE_URL = "https://api-v2.soundcloud.com/".toHttpUrl()
    }

    override fun getKey(): String = "soundcloud"
    override fun getDisplayName(): String = "SoundCloud"
    override fun getPriority(): Int = R.string.soundcloud_priority
    override fun getSupportedTypes(): List<KeyLabelSpec> = settings
    /**
     * fetchApiJson and getClientId read these keys from context.settings.
     */
    val settings: List<KeyLabelSpec> = listOf(
        KeyLabelSpec("clientId", R.string.soundcloud_client_id, R.string.soundcloud_client_id_desc),
        KeyLabelSpec("oauthToken", R.string.soundcloud_oauth_token, R.string.soundcloud_oauth_token_desc)
    )

    private val allowedHosts = setOf(
        "soundcloud.com", "www.soundcloud.com",
        "m.soundcloud.com", "on.soundcloud.com"
    )

    /**
     * The match is exact on the lowercased host, so other subdomains and lookalike hosts are
     * rejected.
     */
    override fun matches(url: HttpUrl): Boolean {
        return url.host.lowercase() in allowedHosts
    }

    override suspend fun resolve(url: String, context: PluginContext): ResolveResult {
        // The network calls below use blocking execute(), so the whole resolve runs on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) { resolveInternal(url, context) }
    }

    private suspend fun resolveInternal(url: String, context: PluginContext): ResolveResult {
        var parsedUrl = url.toHttpUrlOrNull() ?: return ResolveFailed("Invalid URL", null)
        if (parsedUrl.host.lowercase() == "on.soundcloud.com") {
            // Short links redirect to the canonical page; follow them first.
            val request = Request.Builder()
                .url(parsedUrl)
                .header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36")
                .get()
                .build()
            // After OkHttp follows the redirects, response.request is the last request in the
            // chain, so parsedUrl becomes the landing URL; use closes the response body.
            context.client.newCall(request).execute().use { response ->
                parsedUrl = response.request.url
                val host = parsedUrl.host.lowercase()
                // A link that does not leave the short host, or lands on a host without the
                // soundcloud.com suffix, fails with the status code in the message.
                if (host == "on.soundcloud.com" || !host.endsWith("soundcloud.com")) {
                    throw PluginException(context.strings.getString(R.string.soundcloud_http_error, response.code))
                }
            }
        }
        val normalized = parsedUrl.newBuilder()
            .host("soundcloud.com")
            .query(null)
            .fragment(null)
            .build()

        // A trailing slash produces an empty path segment, so "/artist/" is treated like
        // "/artist".
        val segments = normalized.pathSegments.filter { it.isNotEmpty() }
        // Branch order matters: "/a" and "/a/tracks" give USER_TRACKS, "/a/sets/x" gives PLAYLIST,
        // "/a/sets" is unsupported, "/a/<reserved path>" is unsupported, and "/a/song" gives
        // TRACK. By the sets branch, size is at least 2, so segments[1] is always present.
        val target = when {
            segments.isEmpty() -> ResolveTarget.UNSUPPORTED
            segments.size == 1 -> ResolveTarget.USER_TRACKS
            segments.size == 2 && segments[1] == "tracks" -> ResolveTarget.USER_TRACKS
            segments[1] == "sets" -> if (segments.size >= 3) ResolveTarget.PLAYLIST else ResolveTarget.UNSUPPORTED
            segments.size == 2 && segments[1] in TrackParser.RESERVED_PATHS -> ResolveTarget.UNSUPPORTED
            else -> ResolveTarget.TRACK
        }
        if (target == ResolveTarget.UNSUPPORTED) {
            return ResolveUnsupported(context.strings.getString(R.string.soundcloud_unsupported_url))
        }

        // The API decides what the normalized page is; useCache=true allows fetchApiJson one retry
        // with a freshly scraped client id.
        val resolveJson = requestApi(context, "resolve", mapOf("url" to normalized.toString()), true)
        val json = JSONObject(resolveJson)
        val kind = json.optString("kind")
        // An unknown kind falls through to OtherKindResult, which is later reported as
        // unsupported.
        val parsed = when (kind) {
            "user" -> UserResult(json.getLong("id"), json.optString("username", ""))
            "track" -> SingleTrackResult(TrackParser.parseTrack(json))
            "playlist", "system-playlist" -> {
                // A missing tracks array counts as empty; entries without an id are dropped, and
                // entries without a title keep a null track so they can be fetched by id below.
                val tracksArray = json.optJSONArray("tracks") ?: JSONArray()
                val refs = (0 until tracksArray.length()).mapNotNull { index ->
                    val item = tracksArray.optJSONObject(index)
                    if (item == null || !item.has("id")) {
                        null
                    } else {
                        TrackRef(item.getLong("id"), if (TrackParser.hasTitle(item)) TrackParser.parseTrack(item) else null)
                    }
                }
                PlaylistResult(json.optString("title", ""), ArrayList(refs))
            }
            else -> OtherKindResult(kind)
        }

        val tracks: List<TrackInfo>
        val title: String
        val note: String?
        when (parsed) {
            is SingleTrackResult -> {
                val track = parsed.track
                tracks = listOf(track)
                title = TrackParser.buildFileName(track.artist, track.title, null)
                note = null
            }
            is PlaylistResult -> {
                // Playlists only embed full data for the first tracks; fetch the rest by id.
                val missingIds = (parsed.refs as List<TrackRef>).filter { it.track == null }.map { it.id }.distinct()
                val fetched = ArrayList<TrackInfo>()
                // Ids are requested 50 at a time: 120 missing ids make three calls of 50, 50 and
                // 20.
                for (chunk in missingIds.chunked(50)) {
                    val tracksJson = requestApi(context, "tracks", mapOf("ids" to chunk.joinToString(",")), true)
                    val array = JSONArray(tracksJson)
                    fetched.addAll(
                        (0 until array.length())
                            .mapNotNull { array.optJSONObject(it) }
                            .filter { TrackParser.hasTitle(it) }
                            .map { TrackParser.parseTrack(it) }
                    )
                }
                // Tracks keep the playlist's order, and any ref that neither embedded nor fetched
                // data can fill is silently dropped.
                val byId = fetched.associateBy { it.id }
                tracks = (parsed.refs as List<TrackRef>).mapNotNull { ref -> ref.track ?: byId[ref.id] }
                title = parsed.title.ifBlank { "SoundCloud" }
                note = null
            }
            is UserResult -> {
                // The API can resolve a URL to a user even when the path was classified as
                // something else; only profile and "/tracks" URLs list uploads.
                if (target != ResolveTarget.USER_TRACKS) {
                    return ResolveUnsupported(context.strings.getString(R.string.soundcloud_unsupported_url))
                }
                val collected = ArrayList<TrackInfo>()
                // The first page is built from the user id; later pages use the server's
                // next_href. The limit of 10 pages means at most about 500 entries at 50 per page.
                var pages = 0
                var nextUrl: HttpUrl? = null
                while (true) {
                    val pageJson = if (nextUrl == null) {
                        requestApi(
                            context,
                            "users/${parsed.id}/tracks",
                            mapOf("limit" to "50", "linked_partitioning" to "1"),
                            true
                        )
                    } else {
                        fetchApiJson(context, nextUrl, true)
                    }
                    val page = JSONObject(pageJson)
                    val collection = page.optJSONArray("collection") ?: JSONArray()
                    val pageTracks = (0 until collection.length())
                        .mapNotNull { collection.optJSONObject(it) }
                        .filter { TrackParser.hasTitle(it) && it.optString("kind", "track") == "track" }
                        .map { TrackParser.parseTrack(it) }
                    // An absent, JSON-null or blank next_href all mean there is no further page.
                    val nextHref = if (!page.has("next_href") || page.isNull("next_href")) {
                        null
                    } else {
                        page.optString("next_href").takeIf { !it.isBlank() }
                    }
                    // A next link on any other host ends the loop as if there were no more pages.
                    collected.addAll(pageTracks)
                    // Only follow pagination links that stay on the API host.
                    nextUrl = nextHref?.toHttpUrlOrNull()?.takeIf { it.host == "api-v2.soundcloud.com" }
                    pages++
                    if (nextUrl == null || pages >= 10) {
                        break
                    }
                }
                // nextUrl is still set only when the loop stopped at the page cap, so the note
                // reports how many tracks were kept, such as 500 after 10 full pages.
                note = if (nextUrl != null) {
                    context.strings.getString(R.string.soundcloud_results_truncated, collected.size)
                } else {
                    null
                }
                title = parsed.username.ifBlank { "SoundCloud" }
                tracks = collected
            }
            else -> {
                return ResolveUnsupported(context.strings.getString(R.string.soundcloud_unsupported_url))
            }
        }

        // This covers a single track, a playlist whose refs all failed and a user with no titled
        // tracks.
        if (tracks.isEmpty()) {
            return ResolveFailed(context.strings.getString(R.string.soundcloud_no_tracks), null)
        }
        // One session is shared by all items, so the first auth rejection makes every later
        // downloadable item fail without another request.
        val session = ResolveSession()
        val items = tracks.map { buildItem(it, context, session) }
        return ResolveFound(title, note, items)
    }

    override fun requiresLogin(): Boolean = false

    /**
     * buildItem catches AuthException separately and records it in the session; PluginException
     * only fails the current item.
     */
    data class AuthException(override val message: String) : Exception(message)
    data class PluginException(override val message: String) : Exception(message)

    @Volatile
    private var cachedClientId: String? = null
    private val clientIdMutex = Mutex()

    /**
     * addPathSegments splits on '/', so "users/123/tracks" becomes three segments under the API
     * root.
     */
    suspend fun requestApi(context: PluginContext, path: String, query: Map<String, String>, useCache: Boolean): String {
        val url = API_BASE_URL.newBuilder()
        url.addPathSegments(path)
        query.forEach { (k, v) -> url.addQueryParameter(k, v) }
        return fetchApiJson(context, url.build(), useCache)
    }

    /**
     * Chooses the OAuth token from the oauthToken setting if it is non-blank, otherwise from the
     * store's "oauth_token" cookie for soundcloud.com path "/". The store is loaded and read while
     * holding its lock.
     */
    suspend fun fetchApiJson(context: PluginContext, url: HttpUrl, useCache: Boolean): String {
        val hasDefaultClientId = !context.settings["clientId"].isNullOrBlank()
        val oauthToken = context.settings["oauthToken"]?.trim()?.ifEmpty { null }
            ?: (context.cookieStore as CookieStore?)?.let { store ->
                // Fall back to the session cookie of a login.
                synchronized(store.lock) {
                    store.load()
                    CookieUtils.selectForRequest(store.cookies as List<*>, "soundcloud.com", "/", true, store.nowSeconds())
                        .map { it as StoredCookie }.firstOrNull { it.name == "oauth_token" }
                        ?.value
                }
            }?.trim()?.ifEmpty { null }
        // With useCache=false, getClientId returns the cached id if one exists and scrapes only
        // when there is none.
        var clientId = getClientId(context, useCache = false)

        var retryWithFreshClientId = false
        while (true) {
            // Any client_id already in the URL, for example in a next_href link, is replaced so
            // the current id is always used.
            val requestUrl = url.newBuilder()
                .removeAllQueryParameters("client_id")
                .addQueryParameter("client_id", clientId)
                .build()
            val request = Request.Builder()
                .url(requestUrl)
                .header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36")
                .header("Accept", "application/json")
                .apply { oauthToken?.let { header("Authorization", "OAuth $it") } }
                .get()
                .build()
            // The body is read before use closes the response; a missing body becomes an empty
            // string.
            val (code, body) = context.client.newCall(request).execute().use { response ->
                response.code to (response.body?.string() ?: "")
            }
            if (code in 200..299) {
                return body
            }
            // The checks are ordered. A 401/403 with a scraped id and useCache=true retries once
            // with a new id; if it fails again, the last branch reports the code. With
            // useCache=false, a 401/403 becomes an AuthException with no retry. A 404 without a
            // token becomes "login required".
            val forbidden = code == 401 || code == 403
            if (forbidden && !hasDefaultClientId && !retryWithFreshClientId && useCache) {
                // The scraped client id may have expired; scrape a new one once.
                clientId = getClientId(context, useCache = true)
                retryWithFreshClientId = true
                continue
            }
            if (forbidden && !useCache) {
                throw AuthException(context.strings.getString(if (oauthToken != null) R.string.soundcloud_oauth_token_invalid else R.string.soundcloud_http_forbidden))
            }
            if (code == 404 && oauthToken == null && useCache) {
                throw AuthException(context.strings.getString(R.string.soundcloud_login_required))
            }
            // A configured client id is never re-scraped, so its rejection is reported as a
            // settings problem.
            if (forbidden && hasDefaultClientId) {
                throw PluginException(context.strings.getString(R.string.soundcloud_client_id_rejected))
            }
            throw PluginException(context.strings.getString(R.string.soundcloud_http_error, code))
        }
    }

    /**
     * A configured id wins without locking. Otherwise useCache=false reuses the cached id, while
     * useCache=true always scrapes and overwrites it. The mutex makes waiting callers see the
     * value stored by the first one.
     */
    suspend fun getClientId(context: PluginContext, useCache: Boolean): String {
        val cfg = context.settings["clientId"]?.trim()?.ifEmpty { null }
        if (cfg != null) {
            return cfg
        }
        return clientIdMutex.withLock {
            if (!useCache) {
                cachedClientId?.let { return it }
            }
            // A failed scrape leaves the previous cached id untouched and throws PluginException.
            scrapeClientId(context)?.also { cachedClientId = it }
                ?: throw PluginException(context.strings.getString(R.string.soundcloud_client_id_fetch_failed))
        }
    }

    private fun scrapeClientId(context: PluginContext): String? {
        // A failure to load the homepage throws out of the scrape; only failures on individual
        // scripts below are skipped.
        val body = fetchText(context, "https://soundcloud.com/")
        TrackParser.CLIENT_ID_PATTERN.find(body)
            ?.groupValues
            ?.get(1)
            ?.let { return it }
        val scripts = TrackParser.SCRIPT_URL_PATTERN.findAll(body).map { it.value }.distinct().toList()
        // Script URLs are deduplicated and tried from the last one found, with at most 12 fetches.
        for (scriptUrl in scripts.asReversed().take(12)) {
            val scriptBody = runCatching { fetchText(context, scriptUrl) }.getOrNull() ?: continue
            TrackParser.CLIENT_ID_PATTERN.find(scriptBody)
                ?.groupValues
                ?.get(1)
                ?.let { return it }
        }
        return null
    }

    private fun fetchText(context: PluginContext, url: String): String {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36")
            .get()
            .build()
        return context.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // Non-2xx responses become IOException so callers cannot mistake an error page for
                // content.
                throw IOException("HTTP ${response.code}")
            }
            response.body?.string().orEmpty()
        }
    }

    suspend fun buildItem(track: TrackInfo, context: PluginContext, session: ResolveSession): ResolvedItem {
        // When a track has no permalink, the item points at its API URL instead.
        val pageUrl = track.permalinkUrl ?: "https://api.soundcloud.com/tracks/${track.id}"
        // A null hasDownloadsLeft counts as allowed; only an explicit false skips the download
        // request.
        if (track.downloadable && track.hasDownloadsLeft != false) {
            // Once the account was rejected, skip further download requests.
            session.authError?.let { error ->
                return ResolvedItem(pageUrl, TrackParser.buildFileName(track.artist, track.title, null), FileCategory.AUDIO, error, error, null, null)
            }
            try {
                // useCache=false means no client-id retry here: a 401/403 surfaces at once as
                // AuthException, which is recorded below.
                val json = requestApi(context, "tracks/${track.id}/download", emptyMap(), false)
                val downloadUrl = TrackParser.parseRedirectUri(json)
                if (downloadUrl != null) {
                    return ResolvedItem(
                        downloadUrl,
                        TrackParser.buildFileName(track.artist, track.title, TrackParser.guessExtension(downloadUrl, track.originalFormat)),
                        FileCategory.AUDIO,
                        null,
                        null,
                        null,
                        "soundcloud:${track.id}"
                    )
                }
                // A response without a redirect URI is turned into a per-item failure by the
                // generic catch below.
                throw PluginException(context.strings.getString(R.string.soundcloud_stream_failed, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: AuthException) {
                // Storing the message makes the session check above skip the remaining
                // downloadable tracks.
                session.authError = e.message
                return ResolvedItem(pageUrl, TrackParser.buildFileName(track.artist, track.title, null), FileCategory.AUDIO, e.message, e.message, null, null)
            } catch (e: Exception) {
                return ResolvedItem(
                    pageUrl,
                    TrackParser.buildFileName(track.artist, track.title, null),
                    FileCategory.AUDIO,
                    e.message ?: context.strings.getString(R.string.soundcloud_stream_failed, 0),
                    e.message,
                    null,
                    null
                )
            }
        }
        // Tracks that are not downloadable, or have no downloads left, become items that carry the
        // not-streamable message.
        return ResolvedItem(
            pageUrl,
            TrackParser.buildFileName(track.artist, track.title, null),
            FileCategory.AUDIO,
            context.strings.getString(R.string.soundcloud_not_streamable),
            null,
            null,
            null
        )
    }

}
