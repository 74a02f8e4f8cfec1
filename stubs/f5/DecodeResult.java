// Stand-in for coil3's DecodeResult (coil3.decode) under the name the code gives it: the image and whether it is
// smaller or scaled compared with the encoded one.
package f5;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable image;
    public final boolean isSampled;

    public DecodeResult(Drawable image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
