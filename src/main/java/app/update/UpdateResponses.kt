package app.update

import org.json.JSONArray

/** Reads the releases API's answers. */
object CommonUtils {

    /**
     * The newest release in [body] newer than this build ([AvailableStatus]), else [UpToDate]; with
     * [listAll] the body is a list of releases and prereleases count. No releases at all (404) is not
     * a failure; any other unsuccessful [code] is [CheckFailed].
     */
    @JvmStatic
    fun parseUpdateResponse(code: Int, body: String, listAll: Boolean): UpdateResult {
        if (code == 404) return UpToDate
        if (code !in 200..299) return CheckFailed
        val current = Version.parse("1.0.0-beta.5") ?: return CheckFailed
        val releases: List<Release> = if (body.trimStart().startsWith("[")) {
            runCatching {
                val array = JSONArray(body)
                (0 until array.length()).mapNotNull { runCatching { AppUtils.parseRelease(array.getJSONObject(it)) }.getOrNull() }
            }.getOrDefault(emptyList())
        } else {
            listOfNotNull(AppUtils.parseReleaseOrNull(body))
        }
        val newest = releases
            .filter { (listAll || !it.prerelease) && it.version.compareVersion(current) > 0 }
            .maxWithOrNull { a, b -> a.version.compareVersion(b.version) }
        return if (newest != null) AvailableStatus(newest) else UpToDate
    }
}

/** What a check gives when the releases can't be read at all. */
object FallbackResults {
    @JvmField
    val FALLBACK: UpdateResult = CheckFailed
}
