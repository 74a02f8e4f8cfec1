// Stand-in for an R8 merged-static host in the Guava range (Y5.e_2): Compose's Offset packing. Its Compose and
// glance members belong to the Compose stand-ins.
package Y5;

public final class e_2 {
    private e_2() {
    }

    /** Offset(x, y): both floats' bits in one long. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }
}
