// Stand-in for OkHttp's internal Util functions under their obfuscated names.
package o8;

public final class b_2 {
    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** toNonNegativeInt(default): a number clamped to 0..Int.MAX, the default when the text is no number. */
    public static int y(int defaultValue, String text) {
        try {
            long value = Long.parseLong(text);
            return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) Math.max(0, value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
