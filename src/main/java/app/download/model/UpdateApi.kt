package app.download.model

import app.settings2.ByteSource
import app.update.CheckFailed
import app.update.ReleaseFetcher
import app.update.UpdateResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n8.q_2

/**
 * Asks the releases API of the app's repository for a release newer than this build. The API's
 * address is the system property cyvarix.update.api (e.g. http://localhost:8080/repos/owner/app);
 * without it every check fails.
 */
class UpdateApi(private val client: q_2) {

    /**
     * With [includePrerelease] the 15 newest releases are read, otherwise only the latest one: the
     * first commit's [ReleaseFetcher] asks the API at [ByteSource.baseUrl] and reads its answer.
     */
    suspend fun fetchLatest(includePrerelease: Boolean): UpdateResult {
        val base = System.getProperty("cyvarix.update.api")?.trimEnd('/')
        if (base.isNullOrEmpty()) return CheckFailed
        return withContext(Dispatchers.IO, ReleaseFetcher(includePrerelease, ByteSource(base, client), null) as suspend CoroutineScope.() -> UpdateResult)
    }
}
