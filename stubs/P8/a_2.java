// Stand-in for an R8 merged-static host (P8.a_2); the parts here are NewPipe Extractor's NewPipe (init with the
// app's downloader, preferred localization and content country), a URL's host and a body's text by its charset;
// also the corner-mask cache (a_3 bitmap, b canvas, c draw scope) and g, foundation's internal LazyList.
package P8;

import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    /** NewPipe's downloader */
    public static H4.d2_2 downloader;

    /** The Filled.FullscreenExit icon the player overlay (FullscreenButtonContent) builds once and keeps here. */
    public static s0.e_2 g;
    /** preferred localization */
    public static aa.c_2 m_2;
    /** preferred content country */
    public static aa.a_2 contentCountry;

    private a_2() {
    }

    /** NewPipe.init(downloader, localization, contentCountry) */
    public static void A(H4.d2_2 d, aa.c_2 localization, aa.a_2 country) {
        downloader = d;
        m_2 = localization;
        contentCountry = country;
    }

    /** The host of a URL, empty when it has none. */
    public static String z(String url) {
        try {
            String host = url == null ? null : new URI(url.trim()).getHost();
            return host == null ? "" : host;
        } catch (Exception e) {
            return "";
        }
    }

    /** A body's text: a byte-order mark decides the charset, else the given one, else UTF-8. */
    public static String q(byte[] bytes, Charset charset) {
        if (bytes.length >= 3 && (bytes[0] & 0xff) == 0xef && (bytes[1] & 0xff) == 0xbb && (bytes[2] & 0xff) == 0xbf) {
            return new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8);
        }
        if (bytes.length >= 2 && (bytes[0] & 0xff) == 0xfe && (bytes[1] & 0xff) == 0xff) {
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE);
        }
        if (bytes.length >= 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xfe) {
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16LE);
        }
        return new String(bytes, charset != null ? charset : StandardCharsets.UTF_8);
    }

    // Compose material icon getters merged here: named vectors (nothing is drawn); j caches one the app builds.
    public static s0.e_2 j;

    public static s0.e_2 t() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.P8.t");
    }

    public static s0.e_2 v() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.P8.v");
    }

    public static n0.f_2 a_3;
    public static n0.s_2 b;
    public static p0.b_2 c;

    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout, boolean vertical,
            Object flingBehavior, boolean userScrollEnabled, int beyondBounds, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content) {
        C.k_2.compose(content, null, vertical ? "LazyColumn" : "LazyRow");
    }
}
