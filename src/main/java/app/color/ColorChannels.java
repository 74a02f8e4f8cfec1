package app.color;

// Pieces of a packed ARGB colour: a channel fraction (0..1, plus the lightness match) as a byte, and a byte of a packed colour.
public final class ColorChannels {
    /** (part + match) scaled to 0..255 and rounded; values outside 0..1 are clamped. */
    public static int toByte(float match, float part) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, part + match)) * 255.0F);
    }

    /** The byte of packed at shift (16 red, 8 green, 0 blue). */
    public static int extract(int packed, int shift) {
        return (packed >> shift) & 0xff;
    }
}
