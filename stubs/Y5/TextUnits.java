// Part of the Y5 stand-ins (an R8 merged-static host): Compose's TextUnit packing, as the real TextUnit keeps it
// in a long: the unit type in the high word (sp 1L << 32, em 2L << 32), the float's bits in the low word.
package Y5;

final class TextUnits {
    static final long SP = 0x1_0000_0000L;

    private TextUnits() {
    }

    static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
