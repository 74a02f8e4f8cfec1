// Stand-in for an R8 merged static host p.b_2: the outlines R8 made of data-class hashCode steps, a key
// concatenation and a linear blend (no library holds these; they were cut out of the app's own code).
package p;

public final class b_2 {
    private b_2() {}

    /** One hashCode step for a boolean field: (hash + field) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a long field. */
    public static int g(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a float field. */
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A list key: prefix, separator and index. */
    public static String i(int index, String prefix, String separator) {
        return prefix + separator + index;
    }

    /** Blend: (a - b) * fraction + base. */
    public static float c(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }
}
