// Stand-in for an R8 merged-static host in the readium range (F9.a_2): Kotlin's coerceIn/AtLeast/AtMost, convertDurationUnit and a
// Validate.isTrue check. Its Compose icon and composable members, and the app's Condition check, are not here.
// As a class it is also material's CornerTreatment: P draws a corner into a ShapePath (by default nothing).
package F9;

public class a_2 {
    public static s0.e_2 e;

    public a_2() {
    }

    public void P(P5.s_2 path, float angle, float size) {
    }

    public static s0.e_2 S() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.F9.S");
    }

    public static float x(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return x(value, min, max);
    }

    public static double w(double value, double min, double max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static int y(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static long z(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable B(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }

    /** coerceAtLeast */
    public static long t(long value, long min) {
        return Math.max(value, min);
    }

    /** coerceAtLeast */
    public static float s(float value, float min) {
        return value < min ? min : value;
    }

    /** coerceAtMost */
    public static float u(float value, float max) {
        return value > max ? max : value;
    }

    /** coerceAtMost */
    public static long v(long value, long max) {
        return Math.min(value, max);
    }

    /** until: the IntRange from start to end, end left out. */
    /** kotlin.time convertDurationUnit(value, sourceUnit, targetUnit), saturating like TimeUnit.convert. */
    public static long F(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static kotlin.ranges.IntRange d0(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Validate.isTrue(expression, message, values) */
    public static void W(boolean expression, String message, Object... values) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, values));
        }
    }

    public static s0.e_2 U() { return new androidx.compose.ui.graphics.vector.ImageVector("icon.F9.U"); }
}
