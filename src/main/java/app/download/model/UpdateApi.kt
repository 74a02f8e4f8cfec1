package app.download.model

import app.update.AppUtils
import app.update.AvailableStatus
import app.update.CheckFailed
import app.update.Release
import app.update.UpToDate
import app.update.UpdateResult
import app.update.Version
import java.io.IOException
import n8.q_2
import okhttp3.Request
import org.json.JSONArray

/**
 * Asks the releases API of the app's repository for a release newer than this build. The API's
 * address is the system property cyvarix.update.api (e.g. http://localhost:8080/repos/owner/app);
 * without it every check fails.
 */
class UpdateApi(private val client: q_2) {

    /** With [includePrerelease] the 15 newest releases are read, otherwise only the latest one. */
    fun fetchLatest(includePrerelease: Boolean): UpdateResult {
        val base = System.getProperty("cyvarix.update.api")?.trimEnd('/')
        if (base.isNullOrEmpty()) return CheckFailed
        val request = Request.Builder()
            .url(if (includePrerelease) "$base/releases?per_page=15" else "$base/releases/latest")
            .header("Accept", "application/vnd.github+json")
            .header("User-Agent", "Cyvarix/1.0.0-beta.5")
            .header("X-GitHub-Api-Version", "2022-11-28")
            .build()
        val (code, body) = try {
            client.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
        } catch (e: IOException) {
            return CheckFailed
        }
        return app.update.CommonUtils.parseUpdateResponse(code, body, includePrerelease)
    }
}
