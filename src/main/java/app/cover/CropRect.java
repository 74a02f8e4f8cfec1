/*
 * Holds an immutable rectangle given by its edges, with derived width and height and value
 * equality over all four edges. CropCover and FitOnBlurCover use it as their region.
 */
package app.cover;

import app.cover2.ComposeCacheKt;
import hashing.HashCodes;

public final class CropRect {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public CropRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * No ordering of the edges is enforced, so a rectangle with bottom < top or right < left
     * yields a negative height or width.
     */
    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRect)) {
            return false;
        }
        CropRect cropRect = (CropRect) obj;
        if (this.left != cropRect.left || this.top != cropRect.top || this.right != cropRect.right || this.bottom != cropRect.bottom) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds left, top, right and bottom in that order through HashCodes.c with
        // multiplier 31. Equal rectangles hash alike because all four fields feed both equals and
        // hashCode.
        return Integer.hashCode(this.bottom) + HashCodes.c(this.right, HashCodes.c(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CropRect(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // ComposeCacheKt.l receives the builder, bottom and the closing ")" to finish the text.
        return ComposeCacheKt.l(sb, this.bottom, ")");
    }
}
