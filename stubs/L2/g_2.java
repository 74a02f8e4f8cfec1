// Stand-in for media3-datasource CacheSpan (obfuscated name): a cached byte range of one key.
package L2;

import java.io.File;

public class g_2 extends app.cache.CacheSpan {
    public final String a;
    public final long b;
    /** length */
    public final long c;
    public final File e;
    public final long f;

    public g_2(String key, long position, long length, File file, long lastTouchTimestamp) {
        super(length, lastTouchTimestamp);
        a = key;
        b = position;
        c = length;
        e = file;
        f = lastTouchTimestamp;
    }

    @Override
    public int compareTo(app.cache.CacheSpan other) {
        g_2 o = (g_2) other;
        return a.equals(o.a) ? Long.compare(b, o.b) : a.compareTo(o.a);
    }
}
