/*
 * Writes a String as UTF-8 bytes to a content URI through the application's ContentResolver. o
 * builds a fresh instance via r and runs v with Unit. v opens the stream, writes the whole text in
 * one call and hands the stream to Y5.h.i on both the success and failure paths.
 */
package app.ui2;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public final class WriteTextLambda extends s6.i_2 implements z6.n_2 {
    public final AppComponent appComponent;
    public final Uri uri;
    public final String text;

    public WriteTextLambda(AppComponent appComponent, Uri uri, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appComponent = appComponent;
        this.uri = uri;
        this.text = str;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        WriteTextLambda lambda = (WriteTextLambda) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m6.x_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance carrying the same component, uri and text, tied to
        // the new continuation.
        return new WriteTextLambda(this.appComponent, this.uri, this.text, continuation);
    }

    @Override
    public final Object v(Object $result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Y4.r_2.y($result);
            // Mode "wt" opens for writing and truncates, so a shorter text leaves no bytes from
            // earlier content. A null stream becomes an IOException.
            OutputStream out = this.appComponent.application.getContentResolver().openOutputStream(this.uri, "wt");
            if (out == null) {
                throw new IOException("no output");
            }
            String string = this.text;
            try {
                byte[] bytes = string.getBytes(kotlin.text.Charsets.UTF_8);
                A6.m.e(bytes, "getBytes(...)");
                out.write(bytes);
            } catch (Throwable th) {
                // The original Throwable is rethrown after Y5.h.i(out, th) runs in finally, so
                // that call receives the failure cause.
                try {
                    throw th;
                } finally {
                    Y5.h.i(out, th);
                }
            }
            Y5.h.i(out, null);
            return m6.x_2.a;
        } catch (Throwable thrown) {
            // Any failure, including the IOException above, leaves v with its original type
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
