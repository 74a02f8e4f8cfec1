/*
 * Formats a kilobytes-per-second limit as text and lists preset limits, with 0 first.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SpeedLimitFormat {
    public static final List SPEED_LIMITS = n6.n_2.E(new Integer[]{0, 512, 1024, 2048, 5120, 10240});

    public static String formatSpeed(int kb) {
        Locale locale = Locale.getDefault();
        if (kb < 1024) {
            return kb + " KB/s";
        }
        if (kb % 1024 == 0) {
            return kb / 1024 + " MB/s";
        }
        // Non-multiples of 1024 get one decimal in the default locale: 1536 gives "1.5 MB/s".
        return String.format(locale, "%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(kb / 1024.0d)}, 1));
    }
}
