package app.ui.util;

/**
 * Immutable pair of pixel dimensions (width, height).
 *
 * Each dimension is either non-negative or {@code -1}, which marks it as unknown.
 */
public final class
Size2
{
    /** Both dimensions unknown. */
    public static final Size2 UNSET = new Size2(-1, -1);

    static {
        // Constructs and discards a zero-by-zero size when the class is initialised.
        new Size2(0, 0);
    }

    public final int width;
    public final int height;

    public
    Size2(final int width, final int height)
    {
        // Only -1 or a non-negative value passes for each dimension.
        Preconditions.checkArgument(
                (width == -1 || width >= 0) && (height == -1 || height >= 0)
        );
        this.width  = width;
        this.height = height;
    }

    @Override
    public boolean
    equals(final Object o)
    {
        if (o == null) return false;
        if (this == o) return true;
        return o instanceof Size2
               && this.width  == ((Size2) o).width
               && this.height == ((Size2) o).height;
    }

    @Override
    public int
    hashCode()
    {
        // Width is rotated by 16 bits before XOR with height, so (1, 2) hashes to 65536 ^ 2 =
        // 65538, not 1 ^ 2.
        return (width << 16 | width >>> 16) ^ height;
    }

    @Override
    public String
    toString()
    {
        return width + "x" + height;
    }
}
