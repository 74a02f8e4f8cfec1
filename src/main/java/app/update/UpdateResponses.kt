package app.update

/** Reads the releases API's answers. */
object CommonUtils {

    /**
     * The first commit's [checkForUpdate]: the newest release in [body] newer than this build
     * ([AvailableStatus]), else [UpToDate]; with [listAll] the body is a list of releases and
     * prereleases count. No releases at all (404) is not a failure; any other unsuccessful [code] is
     * [CheckFailed].
     */
    @JvmStatic
    fun parseUpdateResponse(code: Int, body: String, listAll: Boolean): UpdateResult = checkForUpdate(code, body, listAll)
}

/** What a check gives when the releases can't be read at all. */
object FallbackResults {
    @JvmField
    val FALLBACK: UpdateResult = CheckFailed
}
