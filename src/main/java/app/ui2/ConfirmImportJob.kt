package app.ui2

import app.cookies.SiteRegistry
import app.cookies.StoredCookie
import app.cyvarix.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the cookies of the sites picked from a cookies.txt import's preview (DeferredAction 10) and reports in the
 * importer's status line how many went in, and from which sites, or that the import failed.
 */
class ConfirmImportJob(
    private val importer: CookieImporter,
    private val cookies: List<StoredCookie>,
    private val sites: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val strings = importer.strings
        importer.status.value =
            if ((DeleteItemsCoroutine(importer, ArrayList(cookies), null) as suspend CoroutineScope.() -> Boolean)(scope)) {
                strings.format(R.string.cookies_imported, sites.joinToString(", ") { SiteRegistry.siteLabel(it as String) }, cookies.size)
            } else {
                strings[R.string.cookies_import_failed]
            }
    }
}
