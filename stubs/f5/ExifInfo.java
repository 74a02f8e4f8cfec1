// Stand-in for coil3's ExifData (coil3.decode) under the name the code gives it: whether the image is mirrored
// and by how many degrees it is turned; NONE is neither.
package f5;

public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(false, 0);

    public final boolean flipped;
    public final int rotation;

    public ExifInfo(boolean flipped, int rotation) {
        this.flipped = flipped;
        this.rotation = rotation;
    }
}
