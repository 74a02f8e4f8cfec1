// Stand-in for Compose's font callback on ResourcesCompat.FontCallback (core) under a readable alias: resumes
// the waiting load with the typeface, or with an error naming the font and the reason.
package app.ui.util;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    private final CancellableContinuation<Typeface> continuation;
    private final Object font;

    public FontLoadCallback(CancellableContinuation<Typeface> continuation, Object font) {
        this.continuation = continuation;
        this.font = font;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        continuation.resumeWith(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        continuation.resumeWith(ResultKt.createFailure(
                new IllegalStateException("Unable to load font " + font + " (reason=" + reason + ")")));
    }
}
