/*
 * Suspend block that reads the whole content behind a Uri through the repository application's
 * content resolver and returns it decoded as UTF-8. Content larger than the cap gives an empty
 * string, and so does a Uri for which no stream is returned. invoke builds a fresh instance
 * through create with the same repository and Uri, and runs it at once with Unit, so each call
 * starts from a clean state.
 */
package app.ui2;

import android.net.Uri;

import m6.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaRepository repository;
    public final Uri uri;

    public ReadUriCoroutine(MediaRepository repository, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Y4.r_2.throwOnFailure(obj);
            // openInputStream can return null, which skips reading and falls through to the
            // empty-string result.
            InputStream inputStreamOpenInputStream = this.repository.application.getContentResolver().openInputStream(this.uri);
            if (inputStreamOpenInputStream != null) {
                String strByteArrayOutputStream;
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[16384];
                    // Stops once more than 8 MiB were read; such content yields an empty result.
                    while (out.size() <= 8388608) {
                        int n = inputStreamOpenInputStream.read(buf);
                        if (n < 0) {
                            break;
                        }
                        out.write(buf, 0, n);
                    }
                    // The size is checked before each read, so the output can pass the cap by up
                    // to one buffer. At exactly 8388608 bytes one more read happens: end of stream
                    // keeps the text, while further data pushes the size over the cap and discards
                    // it.
                    if (out.size() > 8388608) {
                        strByteArrayOutputStream = null;
                    } else {
                        strByteArrayOutputStream = out.toString(Charsets.UTF_8.name());
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Y5.h.closeFinally(inputStreamOpenInputStream, e);
                    }
                }
                Y5.h.closeFinally(inputStreamOpenInputStream, null);
                if (strByteArrayOutputStream != null) {
                    return strByteArrayOutputStream;
                }
            }
            return "";
        } catch (Throwable throwable) {
            // Failures reach the caller unwrapped, with their original type.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadUriCoroutine(this.repository, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
