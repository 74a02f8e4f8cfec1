// Stand-in for androidx.exifinterface.media.ExifInterface (exifinterface) under a made-up name: getTag and
// byteOrder are S1.g_2's c and f.
package S1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader extends g_2 {
    /** Whether EXIF reading is switched on (it always is here). */
    public static final boolean enabled = true;

    public final ByteOrder byteOrder = f;

    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }

    public ExifTag getTag(String tag) {
        return c(tag);
    }
}
