/*
 * Turns byte counts, speeds and durations into display strings. Sizes are divided by 1024 until
 * the value drops below 1024 or the last unit is reached. Unit names are French when the current
 * locale's language is "fr". The locale is read again through currentLocale on every call, so a
 * change of application locale applies to the next string.
 */
package app.download3;

import app.ui3.ToStringHelper;
import app.update.AppUtils;

import java.util.Arrays;
import java.util.Locale;

public final class FileSizeFormatter {
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    /** Returns the first application locale, or the default locale when none is set. */
    public static Locale currentLocale() {
        // A Throwable while reading the application locales, or having no locale to use, falls
        // back to Locale.getDefault().
        Object result;
        try {
            w1.f_2 locales = k.m.b();
            if (locales.b()) {
                locales = null;
            }
            if (locales != null) {
                result = locales.a.a.get(0);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = AppUtils.failure(th);
        }
        Locale locale = (Locale) (!(result instanceof kotlin.Result.Failure) ? result : null);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * Worked example: 3725 seconds gives hours 1, remainder 125, minutes 2 and secs 5, so the
     * result is "1:02:05". 125 seconds gives "2:05". Locale.US keeps the digits ASCII.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            return "--:--";
        }
        long secondsPerHour = 3600;
        long hours = seconds / secondsPerHour;
        long remainder = seconds % secondsPerHour;
        long sixty = 60;
        long minutes = remainder / sixty;
        // seconds % 60 equals remainder % 60 because 3600 is a multiple of 60.
        long secs = seconds % sixty;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    /**
     * Worked example: 1536 bytes gives 1.5, shown as "1.5 KB", or "1,5 Ko" in a French locale,
     * since the locale also sets the decimal separator. The loop stops at the last unit, so very
     * large values stay in TB. A negative count gives "?".
     */
    public static String formatBytes(FileSizeFormatter formatter, long bytes) {
        Locale locale = currentLocale();
        String[] units = sizeUnits(locale);
        if (bytes < 0) {
            return "?";
        }
        if (bytes < 1024) {
            return bytes + " " + units[0];
        }
        double value = bytes / 1024.0d;
        int i = 1;
        while (value >= 1024.0d && i < units.length - 1) {
            value /= 1024.0d;
            i++;
        }
        return String.format(locale, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units[i]}, 2));
    }

    public static String formatBytes(long bytes) {
        return formatBytes(INSTANCE, bytes);
    }

    /**
     * Unlike formatBytes, zero and negative counts both give ("0", the byte unit) here rather than
     * "?". Larger values are split into the number text and the unit name.
     */
    public static kotlin.Pair formatSizeParts(long bytes) {
        Locale locale = currentLocale();
        String[] units = sizeUnits(locale);
        if (bytes <= 0) {
            return new kotlin.Pair("0", units[0]);
        }
        if (bytes < 1024) {
            return new kotlin.Pair(String.valueOf(bytes), units[0]);
        }
        double value = bytes / 1024.0d;
        int i = 1;
        while (value >= 1024.0d && i < units.length - 1) {
            value /= 1024.0d;
            i++;
        }
        String formatted = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return new kotlin.Pair(formatted, units[i]);
    }

    public static String[] sizeUnits(Locale locale) {
        if ("fr".equals(locale.getLanguage())) {
            return new String[]{"o", "Ko", "Mo", "Go", "To"};
        }
        return new String[]{"B", "KB", "MB", "GB", "TB"};
    }

    public final String formatSpeed(long bytes) {
        // For example, 2048 gives "2.0 KB/s".
        return ToStringHelper.concat(formatBytes(this, bytes), "/s");
    }
}
