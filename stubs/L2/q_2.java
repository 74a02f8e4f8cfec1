// Stand-in for media3-datasource SimpleCacheSpan (obfuscated name): a span backed by a file.
package L2;

import java.io.File;

public class q_2 extends g_2 {
    public q_2(String key, long position, long length, File file, long lastTouchTimestamp) {
        super(key, position, length, file, lastTouchTimestamp);
    }
}
