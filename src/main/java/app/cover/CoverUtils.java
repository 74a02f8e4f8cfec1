/*
 * Holds stateless helpers for cover handling: colour-channel scaling, flatness tests on a row or
 * column of packed pixels, a SHA-1 cache key, aspect-preserving downscaling, a local-location test
 * and alpha computation. Each method reads only its arguments and the bucketSizes table, so the
 * methods may be called in any order from any thread.
 */
package app.cover;

import analytics.Redactor;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public abstract class CoverUtils {
    /**
     * Thumbnail size buckets in ascending order. LocalThumbKeyer scans them front to back for the
     * first one at least as large as the request, so the order must stay ascending.
     */
    public static final int[] bucketSizes = new int[]{160, 320, 512};

    public static final int scaleChannel(int value, int shift) {
        // Takes the 8 bits at the given shift, scales them by 0.58 and rounds half up. For
        // example, a channel of 200 gives 116.0, plus 0.5 is 116.5, which truncates to 116.
        int i = (value >> shift) & 255;
        float f = 0.58f * ((float) i);
        return (int) (f + 0.5f);
    }

    /**
     * Tests column x of a row-major pixel array that is width wide. It needs 0 <= x < width and at
     * least height*width entries.
     */
    public static final boolean isMonochromeColumn(int height, int width, int x, int[] pixels) {
        int y;
        int rMin = 255;
        int rMax = 0;
        int gMin = 255;
        int gMax = 0;
        int bMin = 255;
        int bMax = 0;
        // The bits above the low 24 are masked off, so alpha never affects the result.
        for (y = 0; y < height; y++) {
            int p = pixels[(y * width) + x];
            int r = (p >> 16) & 255;
            int g = (p >> 8) & 255;
            int b = p & 255;
            if (r < rMin) {
                rMin = r;
            }
            if (r > rMax) {
                rMax = r;
            }
            if (g < gMin) {
                gMin = g;
            }
            if (g > gMax) {
                gMax = g;
            }
            if (b < bMin) {
                bMin = b;
            }
            if (b > bMax) {
                bMax = b;
            }
        }
        // The column is flat when every channel spans at most 26 levels. With height 0 the loop
        // never runs, each max minus min is 0 - 255, and the result is true.
        if (rMax - rMin > 26 || gMax - gMin > 26 || bMax - bMin > 26) {
            return false;
        }
        return true;
    }

    /**
     * Does the same test as isMonochromeColumn over row y, where w is both the row length and the
     * stride. It also returns true when w is 0.
     */
    public static final boolean isMonochromeRow(int w, int y, int[] pixels) {
        int rMin = 255;
        int rMax = 0;
        int gMin = 255;
        int gMax = 0;
        int bMin = 255;
        int bMax = 0;
        for (int x = 0; x < w; x++) {
            int p = pixels[(y * w) + x];
            int r = (p >> 16) & 255;
            int g = (p >> 8) & 255;
            int b = p & 255;
            if (r < rMin) {
                rMin = r;
            }
            if (r > rMax) {
                rMax = r;
            }
            if (g < gMin) {
                gMin = g;
            }
            if (g > gMax) {
                gMax = g;
            }
            if (b < bMin) {
                bMin = b;
            }
            if (b > bMax) {
                bMax = b;
            }
        }
        if (rMax - rMin > 26 || gMax - gMin > 26 || bMax - bMin > 26) {
            return false;
        }
        return true;
    }

    /**
     * The key changes whenever the location, the modification time or the requested size changes,
     * because all three are hashed together.
     */
    public static String cacheKey(int size, long mtime, String location) {
        try {
            A6.m.f(location, "location");
            MessageDigest d = MessageDigest.getInstance("SHA-1");
            // For example, location "/a.jpg", mtime 5 and size 320 hash the UTF-8 bytes of
            // "/a.jpg|5|320".
            String input = location + '|' + mtime + '|' + size;
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = input.getBytes(charset);
            A6.m.e(bytes, "getBytes(...)");
            byte[] digest = d.digest(bytes);
            A6.m.c(digest);
            return P7.m.f1(32, n6.k_2.W(digest, new Redactor(4)));
        } catch (Throwable thrown) {
            // Any failure, including the checked NoSuchAlgorithmException, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a (width, height) pair that fits within size on the longer side and keeps the aspect
     * ratio.
     */
    public static kotlin.Pair fitSize(int iw, int ih, int size) {
        // When either dimension is zero or negative, the aspect ratio is unknown, so a square of
        // the requested size is returned.
        if (iw <= 0 || ih <= 0) {
            Integer valueOf = Integer.valueOf(size);
            return new kotlin.Pair(valueOf, valueOf);
        }
        int peak = Math.max(iw, ih);
        // The scale is capped at 1, so images are only shrunk. For 1000x500 at size 320 the scale
        // is 0.32, giving 320x160. For 100x50 the scale stays 1, giving 100x50.
        float scale = Math.min(1.0f, ((float) size) / ((float) peak));
        // Truncation can reach 0 for very thin images, so each side is raised to at least 1.
        int outW = Math.max(1, (int) (((float) iw) * scale));
        int outH = Math.max(1, (int) (((float) ih) * scale));
        return new kotlin.Pair(outW, outH);
    }

    public static boolean isLocalLocation(String location) {
        A6.m.f(location, "location");
        return !P7.m.G0(location) && !P7.u_2.s0(location, "stream:", false) && !P7.u_2.s0(location, "http://", false) && !P7.u_2.s0(location, "https://", false);
    }

    public static final int toAlpha(float visible, float offset) {
        // Rounds (visible + offset) * 255 half up, then passes the result to F9.a_2.y with bounds
        // 0 and 255. For example, 0.5 and 0.1 give 153.5, which becomes 153.
        int alpha = (int) (((visible + offset) * ((float) 255)) + 0.5f);
        return F9.a_2.y(alpha, 0, 255);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
