// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute (exifinterface) under a made-up name:
// one tag's value; readInt (R8 name e) reads it as an int.
package S1;

import java.nio.ByteOrder;

public final class ExifTag {
    private final String value;

    ExifTag(String value) {
        this.value = value;
    }

    public int readInt(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }

    public int e(ByteOrder byteOrder) {
        return readInt(byteOrder);
    }
}
