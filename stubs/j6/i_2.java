// Stand-in for Haze's HazeStyle: background colour, tints, blur radius (dp), noise and the tint used without blur.
package j6;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    /** HazeStyle.Unspecified */
    public static final i_2 f = new i_2(0x10L, Collections.emptyList(), Float.NaN, -1f, null);

    public final long backgroundColor;
    public final List<?> tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final k_2 fallbackTint;

    public i_2(long backgroundColor, List<?> tints, float blurRadius, float noiseFactor, k_2 fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
