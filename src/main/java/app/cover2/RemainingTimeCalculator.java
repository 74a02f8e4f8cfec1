package app.cover2;

public final class RemainingTimeCalculator {
    public static final RemainingTimeCalculator INSTANCE = new RemainingTimeCalculator();

    // Remaining share of i * 0.75 after progress d (clamped to 0..1), split into (value / 60, value % 60).
    public static ReadingDuration remainingTime(int i, Double d) {
        // Null or NaN progress, or a non-positive i, yields null rather than a duration.
        if (d == null || Double.isNaN(d.doubleValue()) || i <= 0) {
            return null;
        }
        // Subtracting 1e-9 keeps float noise from rounding an exact whole up. For example, i=80
        // with d=0 gives 60, so (1, 0), and i=200 with d=0.25 gives 112.5, ceil 113, so (1, 53).
        int ceil = (int) Math.ceil((1.0d - F9.a_2.w(d, 0.0d, 1.0d)) * i * 0.75d - 1.0E-9d);
        if (ceil < 0) {
            ceil = 0;
        }
        return new ReadingDuration(ceil / 60, ceil % 60);
    }
}
