// Stand-in for coil's DecodeUtils (readable alias): how much a source of one size must be scaled to fill or fit a
// destination.
package decode;

import size.ScaleMode;

public final class SizeMath {
    private SizeMath() {}

    /** The scale factor taking srcWidth x srcHeight to dstWidth x dstHeight: the larger ratio to fill, the smaller to fit. */
    public static double computeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
