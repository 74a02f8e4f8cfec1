/*
 * Creates and configures a WebView for url from an Android Context. invoke clears WebView data,
 * then builds the view with JavaScript and DOM storage on and picks a desktop or mobile user
 * agent. It turns off local file and content access. It installs an AuthWebViewClient wired to the
 * loading, URL, error and done states and a ProgressChromeClient bound to progress. Finally it
 * publishes the view into webViewState and starts loading url.
 */
package app.ui2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.auth.BrowserScreens;

public final class WebViewFactory implements Function1 {
    public final String desktopMode;
    public final String url;
    public final MutableState loadingState;
    public final MutableState currentUrlState;
    public final CoroutineScope signal;
    public final MutableState errorState;
    public final MutableState doneState;
    public final LibraryViewModel viewModel;
    public final String redirectUrl;
    public final MutableState progress;
    public final MutableState webViewState;

    public WebViewFactory(String str, String str2, MutableState mutableState, MutableState mutableState2, CoroutineScope signal, MutableState mutableState3, MutableState mutableState4, LibraryViewModel libraryViewModel, String str3, MutableState progressState, MutableState mutableState5) {
        this.desktopMode = str;
        this.url = str2;
        this.loadingState = mutableState;
        this.currentUrlState = mutableState2;
        this.signal = signal;
        this.errorState = mutableState3;
        this.doneState = mutableState4;
        this.viewModel = libraryViewModel;
        this.redirectUrl = str3;
        this.progress = progressState;
        this.webViewState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Called before the view is created, so whatever it clears is gone before the first load.
        BrowserScreens.clearWebViewData(null);
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        WebSettings settings = webView.getSettings();
        String str = this.desktopMode;
        // A non-null desktopMode of any value selects the desktop Chrome user agent, and null
        // selects the Android mobile one; the same value is also passed to AuthWebViewClient.
        settings.setUserAgentString(str != null ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36" : "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36");
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setGeolocationEnabled(false);
        webView.getSettings().setSupportMultipleWindows(false);
        // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so a secure page won't load insecure
        // subresources.
        webView.getSettings().setMixedContentMode(1);
        CookieManager.getInstance().setAcceptCookie(true);
        // First-party cookies are accepted while third-party cookies are refused for this view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        webView.setWebViewClient(new AuthWebViewClient(this.loadingState, this.currentUrlState, str, this.signal, this.errorState, this.doneState, this.url, this.viewModel, this.redirectUrl));
        webView.setWebChromeClient(new ProgressChromeClient(this.progress));
        // The view is published to webViewState before loadUrl, so observers can reach it while
        // the first page loads.
        this.webViewState.setValue(webView);
        webView.loadUrl(this.url);
        return webView;
    }
}
