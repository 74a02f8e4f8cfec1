/*
 * Holds DayOfWeek.values(), Monday to Sunday, passed once through ArrayConverters.toEntries into a
 * static list.
 */
package app.settings;

import app.update.ArrayConverters;
import java.time.DayOfWeek;

public abstract class DayOfWeekNames {
    public static final kotlin.enums.EnumEntries DAYS_OF_WEEK = ArrayConverters.toEntries(DayOfWeek.values());
}
