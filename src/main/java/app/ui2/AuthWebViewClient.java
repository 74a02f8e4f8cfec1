/*
 * Mirrors a WebView's navigation into shared state holders and, when a page finishes loading,
 * looks for a site's login cookie. Each of the three page callbacks stores the new URL in
 * currentUrl when it is non-null, and reads canGoBack from the view. When a required cookie name
 * is set and the cookie is present for cookieUrl, onPageFinished sets checking to true. It then
 * builds a WebViewLoadCheck from the view model, site key, cookies, view and the authenticated and
 * checking holders, and passes it with the given scope to S7.C_2.z.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.cookies.SiteRegistry;
import app.update.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class AuthWebViewClient extends WebViewClient {
    public final U.T_2 currentUrl;
    public final U.T_2 canGoBack;
    public final String requiredCookie;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.T_2 authenticated;
    public final U.T_2 checking;
    public final String cookieUrl;
    public final LibraryViewModel viewModel;
    public final String siteKey;

    public AuthWebViewClient(U.T_2 mutableState, U.T_2 mutableState2, String str, kotlinx.coroutines.CoroutineScope scope, U.T_2 mutableState3, U.T_2 mutableState4, String str2, LibraryViewModel libraryViewModel, String str3) {
        this.currentUrl = mutableState;
        this.canGoBack = mutableState2;
        this.requiredCookie = str;
        this.scope = scope;
        this.authenticated = mutableState3;
        this.checking = mutableState4;
        this.cookieUrl = str2;
        this.viewModel = libraryViewModel;
        this.siteKey = str3;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        A6.m.f(webView, "view");
        if (str != null) {
            this.currentUrl.setValue(str);
        }
        // This value is read from the view on every callback rather than tracked locally, so the
        // holder follows the WebView's own history after each update.
        this.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        A6.m.f(webView, "view");
        if (str != null) {
            this.currentUrl.setValue(str);
        }
        this.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
        String str2 = this.requiredCookie;
        // The cookie check runs only when a cookie name was given, authentication has not yet
        // succeeded and no check is in progress. Setting checking before the call below stops a
        // later page finish from starting a second check while one is running.
        if (str2 != null && !((Boolean) this.authenticated.getValue()).booleanValue() && !((Boolean) this.checking.getValue()).booleanValue()) {
            // Cookies are read for cookieUrl, which can differ from the page URL just loaded.
            ArrayList cookies = app.auth.BrowserScreens.getCookies(this.cookieUrl);
            if (SiteRegistry.hasAuthCookie(str2, cookies)) {
                this.checking.setValue(Boolean.TRUE);
                S7.C_2.z(this.scope, null, null, new WebViewLoadCheck(this.viewModel, this.siteKey, cookies, webView, this.authenticated, this.checking, null), 3);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        A6.m.f(webView, "view");
        if (str != null) {
            this.currentUrl.setValue(str);
        }
        this.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
    }

    // only http and https pages are loaded inside the WebView
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        A6.m.f(view, "view");
        A6.m.f(request, "request");
        String scheme = request.getUrl().getScheme();
        if (scheme != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so a scheme
            // written as "HTTPS" compares like "https".
            Locale locale = Locale.ROOT;
            scheme = scheme.toLowerCase(locale);
            A6.m.e(scheme, "toLowerCase(...)");
        } else {
            scheme = null;
        }
        return !A6.m.a(scheme, "http") && !A6.m.a(scheme, "https");
    }
}
