package app.ui2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The sign-in web view's chrome client: keeps the page's load progress (0 to 100) in progress. */
public final class ProgressChromeClient extends WebChromeClient {
    public final U.T_2 progress;

    public ProgressChromeClient(U.T_2 progress) {
        this.progress = progress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        this.progress.setValue(newProgress);
    }
}
