// Stand-in for Haze's HazeTint: a colour (Compose's packed ARGB long) laid over the blurred content.
package j6;

public final class k_2 {
    /** HazeTint.Unspecified */
    public static final k_2 c = new k_2(0x10L, 0);

    public final long color;

    /** HazeTint(color, blendMode = default): the int is the default-arguments mask. */
    public k_2(long color, int defaults) {
        this.color = color;
    }
}
