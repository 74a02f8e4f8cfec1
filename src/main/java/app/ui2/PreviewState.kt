package app.ui2

import app.cookies.StoredCookie

/**
 * What a cookies.txt import found, before it is saved: the [sites] it covers, the live [cookies] themselves, and
 * how many entries were [skipped] (expired or malformed).
 */
data class PreviewState(
    @JvmField val sites: List<ImportSite>,
    @JvmField val cookies: List<StoredCookie>,
    @JvmField val skipped: Int,
)
