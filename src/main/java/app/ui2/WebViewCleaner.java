package app.ui2;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.auth.BrowserScreens;
import app.cookies.SiteRegistry;

import java.util.ArrayList;

// On dispose: saves the session for the key when the check passes, then clears and destroys the web view.
public final class WebViewCleaner implements DisposableEffectResult {

    public final String key;
    public final LibraryViewModel viewModel;
    public final String sessionKey;
    public final MutableState webViewState;
    public final MutableState disposedState;
    public final String urlsText;

    public WebViewCleaner(String key, LibraryViewModel viewModel, String sessionKey, MutableState webViewState, MutableState disposedState, String urlsText) {
        this.key = key;
        this.viewModel = viewModel;
        this.sessionKey = sessionKey;
        this.webViewState = webViewState;
        this.disposedState = disposedState;
        this.urlsText = urlsText;
    }

    @Override
    public final void dispose() {
        // The view is read first because the state is cleared to null at the end.
        WebView real = (WebView) webViewState.getValue();
        // Saving is skipped if already disposed or if there is no key. The cleanup below always
        // runs.
        if (!(Boolean) disposedState.getValue() && key != null) {
            ArrayList cookies = BrowserScreens.getCookies(urlsText);
            // The session is saved only when the registry finds an auth cookie for this key among
            // the cookies.
            if (SiteRegistry.hasAuthCookie(key, cookies)) {
                LibraryViewModel viewModel2 = viewModel;
                CookieImporter observer = viewModel2.plainFtpWarning;
                kotlin.jvm.functions.Function2 itemSaveTask = (scope, cont) -> ItemSaveTaskKt.itemSaveTask(observer, sessionKey, cookies, (kotlin.coroutines.Continuation) cont);
                S7.C_2.z(observer.scope, null, null, itemSaveTask, 3);
            }
        }
        // Clearing runs even with a null view. Destroy runs only on a real one.
        BrowserScreens.clearWebViewData(real);
        if (real != null) {
            real.destroy();
        }
        webViewState.setValue(null);
    }
}
