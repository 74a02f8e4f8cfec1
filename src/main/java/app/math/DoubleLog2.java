/*
 * Computes base-2 facts about doubles: whether a value is an integer or a power of two, and its
 * binary logarithm rounded under a RoundingMode. log2 starts from Math.getExponent, which already
 * equals the floor of the log, and decides for each mode whether to add one, using isPowerOfTwo to
 * spot exact results.
 */
package app.math;

import Y5.c_2;
import java.math.RoundingMode;

public abstract class DoubleLog2 {
    private static final double LOG_2 = Math.log(2.0d);
    public static final int MIN_SIGNIFICAND_BITS = 0;
    static final long SIGNIFICAND_MASK = 4503599627370495L;

    public static boolean isMathematicalInteger(double x) {
        // Zero is tested on its own because Math.getExponent(0.0) lies below every normal
        // exponent, so the bit comparison alone would reject it.
        return c_2.q(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(c_2.o(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && c_2.q(x)) {
            // v & (v - 1) clears the lowest set bit, so the test holds only when c_2.o(x) has at
            // most one bit set.
            return (c_2.o(x) & (c_2.o(x) - 1)) == 0;
        }
        return false;
    }

    public static int log2(double x, RoundingMode mode) {
        double xSquared;
        if (!(x > 0.0d && c_2.q(x))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < -1022) {
            // Subnormal input: scale by 2^52 and correct the result
            return log2(x * 4.503599627370496E15d, mode) - 52;
        }
        boolean increment = false;
        switch (mode) {
            case UNNECESSARY:
                if (!(isPowerOfTwo(x))) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
            // UNNECESSARY falls through to here once the power-of-two check passes, so the exact
            // exponent is returned with no increment.
            case FLOOR:
                break;
            case CEILING:
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                // Below 1 the log is negative, so rounding toward zero means rounding up: 0.75 has
                // exponent -1 and a log2 near -0.415, giving 0.
                increment = exponent < 0 & (!isPowerOfTwo(x));
                break;
            case UP:
                increment = (exponent >= 0) & (!isPowerOfTwo(x));
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // Significand normalized into [1, 2); round up when it exceeds sqrt(2)
                xSquared = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & SIGNIFICAND_MASK) | 4607182418800017408L);
                // For 3.0 the exponent is 1 and the normalized value 1.5 squares to 2.25, which is
                // above 2, so the result is 2.
                increment = xSquared * xSquared > 2.0d;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }
}
