// Stand-in for coil3's decoder constants (coil3.decode) under the name the code gives it: the paint that redraws
// a flipped or rotated bitmap with filtering.
package f5;

import android.graphics.Paint;

public final class DecodeDefaults {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodeDefaults() {
    }
}
