package app.ui2

import app.cyvarix.R
import android.app.Application
import android.content.SharedPreferences
import app.cookies.StoredCookie
import app.cookies.normalizeHost
import app.cyvarix.di.AppContainer
import app.cookies.CookieStore as CookieWriter
import app.fileserver.LinkResolver as RemoteSession
import app.auth.BrowserScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class CookieImporter(
    @JvmField val strings: AppComponent,
    val cookieWriter: CookieWriter,
    val session: RemoteSession
) {
    val app = strings.app as Application
    @JvmField val services = strings.services as AppContainer
    @JvmField val settings = strings.settings
    val status = strings.status
    val remoteState = services.serverStore.flow
    val pendingSite = MutableStateFlow<String?>(null)
    val pendingSiteState: StateFlow<String?> = pendingSite.asStateFlow()
    val downloadsState = services.downloadManager.downloadState
    val queueState = services.playerController.queue
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("remote", Application.MODE_PRIVATE)
    val busy = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = busy.asStateFlow()

    suspend fun importCookies(sourceName: String, reads: ArrayList<Pair<String, String?>>): Int {
        val cookies = ArrayList<StoredCookie>()
        // Duplicates are keyed by host, name and value, so a pair seen under two hosts is kept
        // under each.
        val seen = HashSet<Triple<String, String, String>>()
        for ((url, header) in reads) {
            val host = normalizeHost(url)
            // Reads with no usable host or a null or blank header add nothing.
            if (host.isEmpty() || header.isNullOrBlank()) continue
            for (part in header.split(*";".toCharArray())) {
                val entry = part.trim()
                val separator = entry.indexOf('=')
                // Entries with no '=' or an empty name are skipped, so "a=1; =x; b" yields only
                // a=1.
                if (separator <= 0) continue
                val name = entry.substring(0, separator).trim()
                val value = entry.substring(separator + 1).trim()
                // Only the first '=' splits, so "k=a=b" gives name k and value "a=b".
                if (name.isEmpty() || !seen.add(Triple(host, name, value))) continue
                cookies += StoredCookie(host, true, "/", true, false, 0L, name, value)
            }
        }
        // When nothing parsed, the import is not attempted and 0 is returned.
        if (cookies.isEmpty()) {
            status.value = strings[R.string.no_cookies_found]
            return 0
        }
        val ok = withContext(Dispatchers.IO, DeleteItemsCoroutine(this, cookies, null) as suspend CoroutineScope.() -> Boolean)
        status.value =
            if (ok) strings.format(R.string.cookies_imported, sourceName, cookies.size) else strings[R.string.cookies_import_failed]
        return if (ok) cookies.size else 0
    }

    /** The scope its jobs run in, the snackbar messages and the plain-FTP warning flag (the library view model hands in its own). */
    @JvmField val scope: CoroutineScope = strings.settings
    @JvmField var messages: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)
    @JvmField var plainFtpWarning: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The cookie file import's outcome (runImport): a FailedResult or the PreviewState of what it found; [state] is the same flow, which the import screens read and clear. */
    @JvmField val statusState = V7.o0_2(null)
    @JvmField val state = statusState
    val context: android.content.Context get() = app

    /**
     * Imports the sign-in browser's cookies under [sourceName] (WebViewLoadCheck): the reads AuthWebViewClient took at a
     * page's finish, or those held for the [addresses] ActionCallback2 4 lists; the number imported.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun check(sourceName: String, addresses: ArrayList<*>): Int = importCookies(sourceName,
        if (addresses.firstOrNull() is Pair<*, *>) addresses as ArrayList<Pair<String, String?>> else BrowserScreens.getCookies(addresses.joinToString(" ")))
}
