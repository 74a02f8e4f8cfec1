/*
 * A suspend function object that runs plainFtpWarning's check on the URL and allowed list within
 * the view model.
 */
package app.ui2

import android.webkit.WebView
import U.T_2 as MutableState
import app.auth.BrowserScreens
import kotlinx.coroutines.CoroutineScope

class WebViewLoadCheck(
    private val viewModel: LibraryViewModel,
    private val url: String,
    private val isAllowed: ArrayList<String>,
    private val webView: WebView,
    private val isLoading: MutableState<Boolean>,
    private val sslError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
    // A count above zero sets isLoading, clears the WebView's data and pops the route; zero or
    // below only resets sslError.
    if (plainFtpWarning.check(url, isAllowed) > 0) {
        isLoading.value = true
        BrowserScreens.clearWebViewData(webView)
        popRoute()
    } else {
        sslError.value = false
    }
}
}
}
