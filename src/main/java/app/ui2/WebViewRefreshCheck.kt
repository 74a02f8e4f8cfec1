/*
 * Runs the same plainFtpWarning check as WebViewLoadCheck, as a direct suspend extension: a
 * positive count clears WebView data and pops the route, otherwise sslError is reset.
 */
package app.ui2

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.auth.BrowserScreens

suspend fun LibraryViewModel.WebViewRefreshCheck(
    url: String,
    isAllowed: ArrayList<String>,
    webView: WebView,
    isLoading: MutableState<Boolean>,
    sslError: MutableState<Boolean>
) {
    if (plainFtpWarning.check(url, isAllowed) > 0) {
        isLoading.value = true
        BrowserScreens.clearWebViewData(webView)
        popRoute()
    } else {
        sslError.value = false
    }
}
