/*
 * Marks a cover as drawn by cropping to an optional CropRect, with value equality over that
 * rectangle.
 */
package app.cover;

public final class CropCover implements SpaceCandidate {
    public final CropRect rect;

    public CropCover(CropRect cropRect) {
        this.rect = cropRect;
    }

    @Override
    public boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }
        // The exact-type check keeps a CropCover unequal to a FitOnBlurCover that holds the same
        // rectangle.
        if (!(other2 instanceof CropCover)) {
            return false;
        }
        CropCover cropCover = (CropCover) other2;
        if (!A6.m.a(this.rect, cropCover.rect)) {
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
        return "Crop(rect=" + this.rect + ")";
    }
}
