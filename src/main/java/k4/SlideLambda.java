package k4;

/**
 * A horizontal slide's offset: from the content's full size (an IntSize, width in the high 32 bits)
 * to the start offset (an IntOffset, x in the high 32 bits), x being what offsetX gives for the
 * full width. Kinds 19 (slide in) and 20 (slide out) differ only in the offsetX they are given.
 */
public final class SlideLambda implements z6.k_2 {
    public final z6.k_2 offsetX;
    public final int kind;

    public SlideLambda(z6.k_2 offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        int width = (int) (((Long) fullSize) >> 32);
        int x = (Integer) offsetX.a(width);
        return ((long) x) << 32;
    }
}
