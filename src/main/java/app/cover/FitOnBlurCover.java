/*
 * Marks a cover as fitted over a blurred backdrop, optionally limited to a CropRect, with value
 * equality over that rectangle.
 */
package app.cover;

public final class FitOnBlurCover implements SpaceCandidate {
    public final CropRect rect;

    public FitOnBlurCover(CropRect cropRect) {
        this.rect = cropRect;
    }

    @Override
    public boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }
        // The exact-type check keeps this unequal to a CropCover that holds the same rectangle, so
        // the two layouts stay distinct.
        if (!(other2 instanceof FitOnBlurCover)) {
            return false;
        }
        FitOnBlurCover fitOnBlurCover = (FitOnBlurCover) other2;
        if (!A6.m.a(this.rect, fitOnBlurCover.rect)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CropRect cropRect = this.rect;
        // A null rect hashes to 0, matching equals, which treats two null rects as equal.
        return cropRect == null ? 0 : cropRect.hashCode();
    }

    public String toString() {
        return "FitOnBlur(rect=" + this.rect + ")";
    }
}
