package app.math;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small helpers shared by the archive extractor, the image cache and two compose screens: stream
 * copying, bitmap sizes, a one-style text and the fade of the collapsed top bar.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies everything left in input to output through a buffer of bufferSize bytes; returns the byte count. */
    public static long copy(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    public static int allocationByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /**
     * Text in one style. defaults bit 1 drops modifier, bit 3 drops maxLines (no line limit).
     */
    public static void showText(String text, g0.q_2 modifier, Object style, int maxLines, Object composer, int changed,
            int defaults) {
        Object used = (defaults & 2) != 0 ? g0.n_2.a : modifier;
        int lines = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        R.e3_2.b(text, used, null, null, null, null, null, null, null, null, null, null, true, lines, 1, null, style,
                composer, changed, 0, 0);
    }

    /** The collapsed bar fades in over the second half of the collapse: fraction 0.5 is clear, 1 opaque. */
    public static androidx.compose.ui.Modifier withFraction(Object modifier, float fraction) {
        float alpha = Math.max(0f, Math.min(1f, (fraction - 0.5f) * 2f));
        return Y5.g_2.g(modifier, alpha);
    }
}
