/*
 * Pairs a cover bitmap with an optional tint held as a nullable Integer.
 */
package app.playback;

import android.graphics.Bitmap;

public final class CoverArt {
    public final Bitmap bitmap;
    public final Integer tint;

    public CoverArt(Bitmap bitmap, Integer tint) {
        this.bitmap = bitmap;
        this.tint = tint;
    }
}
