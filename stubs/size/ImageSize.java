// Stand-in for coil's Size (readable alias): a width and a height; ORIGINAL leaves both undefined.
package size;

import java.util.Objects;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && width.equals(((ImageSize) other).width) && height.equals(((ImageSize) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
