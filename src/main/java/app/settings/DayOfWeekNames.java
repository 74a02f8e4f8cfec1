package app.settings;

import app.update.ArrayConverters;
import java.time.DayOfWeek;

public abstract class DayOfWeekNames {
    /**
     * Entries follow DayOfWeek.values(), Monday first through Sunday.
     */
    public static final t6.b_2 DAYS_OF_WEEK = ArrayConverters.toEntries(DayOfWeek.values());
}
