// Stand-in for the R8 merged-static host A1.y_2, its Kotlin members: i0 is kotlin.time toDuration(Long, unit), D and C
// DurationKt's durationOfNanos / durationOfMillis (a Duration is its raw long), c0 kotlin.math roundToInt.
// (A1.y_2 is a merged host: other parts may add members.)
package A1;

import kotlin.time.DurationUnit;

public class y_2 {
    public static long i0(long value, DurationUnit unit) { return kotlin.time.DurationKt.toDuration(value, unit); }
    public static long D(long nanos) { return nanos << 1; }
    public static long C(long millis) { return (millis << 1) + 1; }
    public static int c0(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
