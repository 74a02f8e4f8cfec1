// Stands in for the Compose members R8 merged into Y4.M_2: f = Dialog(onDismissRequest, properties, content,
// composer, changed) (shown at once), c = Canvas(modifier, onDraw, composer, changed) (draws nothing, keeps onDraw).
// m = Publication.cover() (the cover image decoded, or null).
// (Y4 is a merged host: other parts may add members here.)
// Stand-in for NewPipe Extractor's LinkHandlerFactory (R8 put it under Y4.M_2): z(url) is acceptUrl,
// q(url) fromUrl; a URL is accepted when its host is one of the service's hosts. R8 merged OkHttp's header
// checks in as statics: j(name), l(value, name).
package Y4;

import androidx.compose.ui.platform.Emit;
import java.util.List;

public final class M_2 {
    public static void f(Object onDismiss, Object properties, Object content, Object composer, Object changed) {
        Emit.node(composer, "Dialog", null, content, null, "onDismissRequest", onDismiss);
    }

    public static void c(Object modifier, Object onDraw, Object composer, Object changed) {
        Emit.node(composer, "Canvas", modifier, null, null, "onDraw", onDraw);
    }

    public static android.graphics.Bitmap m(m9.Publication publication) {
        try {
            byte[] bytes = publication.cover == null ? null : publication.read(publication.cover.a.value);
            return bytes == null ? null : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private final List<String> hosts;

    public M_2(List<String> hosts) {
        this.hosts = hosts;
    }

    public boolean z(String url) {
        String host = P8.a_2.z(url).toLowerCase(java.util.Locale.ROOT);
        for (String h : hosts) {
            if (host.equals(h) || host.endsWith("." + h)) return true;
        }
        return false;
    }

    public Z9.b_2 q(String url) throws org.schabi.newpipe.extractor.exceptions.ParsingException {
        if (!z(url)) throw new org.schabi.newpipe.extractor.exceptions.ParsingException("Malformed url: " + url);
        return new Z9.b_2(url, url, url);
    }

    /** Headers.checkName: a header name is non-empty printable ASCII. */
    public static void j(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 0x7f) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    /** Headers.checkValue: a header value holds tabs and printable ASCII only. */
    public static void l(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 0x7f)) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
