// Stand-in for androidx.core.content.res.ResourcesCompat (core): fonts through the platform Resources; the
// callback form reports the font or the failure (a(reason) reports a failure).
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourcesCompat {
    private ResourcesCompat() {}

    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }

    public static Typeface getFont(Context context, int id, TypedValue value, int style, FontCallback callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        Typeface typeface;
        try {
            typeface = getFont(context, id);
        } catch (RuntimeException e) {
            typeface = null;
        }
        // The callback runs at once on the calling thread here, while the library posts it through
        // a Handler.
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.a(-3);
            }
        }
        return typeface;
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        public final void a(int reason) {
            onFontRetrievalFailed(reason);
        }
    }
}
