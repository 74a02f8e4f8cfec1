// Stand-in for OkHttp's MediaType under its obfuscated name: hands on to the real okhttp3.MediaType.
package n8;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class o_2 {
    public final MediaType real;
    /** type, e.g. "text" */
    public final String b;
    /** subtype, e.g. "html" */
    public final String c;

    public o_2(MediaType real) {
        this.real = real;
        this.b = real.type();
        this.c = real.subtype();
    }

    /** charset(default) */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
