// Stand-in for androidx.exifinterface.media.ExifInterface (exifinterface, an AAR), R8 name S1.g_2: reads the
// EXIF tags of a stream through the platform's android.media.ExifInterface; c(tag) gives one tag, f the byte
// order its values use.
package S1;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public g_2(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public ExifTag c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
