package app.ui2

import app.auth.BrowserScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Launchable clearing of the in-app browser's data: cookies, web storage and cache (WebView calls on the main thread). */
class BrowserBackgroundTask(
    @Suppress("UNUSED_PARAMETER") owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        BrowserScreens.clearWebViewData(null)
    }
}
