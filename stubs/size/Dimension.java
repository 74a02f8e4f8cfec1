// Stand-in for coil's Dimension (readable alias): a size in pixels (PixelDimension) or UNDEFINED.
package size;

public abstract class Dimension {
    public static final Dimension UNDEFINED = new Dimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
