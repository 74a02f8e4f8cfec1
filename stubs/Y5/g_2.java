// Stand-in for an R8 merged-static host in the Guava range (Y5.g_2): Kotlin's InputStream.copyTo, Guava's
// Futures.immediateFuture / getDone and Compose's IntSize packing. Its Compose and glance members belong to the
// Compose stand-ins.
package Y5;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

public final class g_2 {
    private g_2() {
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long n(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** Futures.immediateFuture(value) */
    public static a6.v_2 y(Object value) {
        a6.s_2 future = new a6.s_2();
        future.l(value);
        return future;
    }

    /** Futures.getDone(future) */
    public static Object v(Future<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** IntSize(width, height) */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFF_FFFFL);
    }
}
