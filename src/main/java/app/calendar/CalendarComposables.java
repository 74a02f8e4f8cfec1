/*
 * Draws the stats page's summary of one chosen day. It first gets Totals.forRange over the rows
 * with the TODAY preset and that day. Then it emits a column with the day's label and a line
 * giving the day's byte total and finished-file count.
 */
package app.calendar;

/**
 * The stats page's history item: the chosen day and the bytes and finished files of that day's
 * rows.
 */
public final class CalendarComposables {

    public static void DaySummary(java.util.List rows, java.time.LocalDate day, U.p_2 composer, int changed) {
        // The totals are worked out once, before the column is emitted, and the column lambda only
        // reads them.
        app.session3.Totals totals = app.session3.Totals.forRange(rows, app.session3.RangePreset.TODAY, day);
        androidx.compose.ui.platform.Emit.node(composer, "Column", null, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            U.p_2 c = (U.p_2) column;
            androidx.compose.ui.platform.Emit.node(c, "Text", null, null, null, "text", app.cyvarix.ui.UiComponents.formatDayLabel(day));
            String bytes = app.download3.FileSizeFormatter.formatBytes(app.download3.FileSizeFormatter.INSTANCE, totals.bytes);
            // The byte text and the completed count fill the summary string's two format
            // arguments, in that order.
            androidx.compose.ui.platform.Emit.node(c, "Text", null, null, null, "text",
                    t4.e_2.U(app.cyvarix.R.string.stats_total_summary, new Object[]{bytes, totals.completed}, c));
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
