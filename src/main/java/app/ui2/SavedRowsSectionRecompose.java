/*
 * Captures the arguments of one SavedRowsSection call so the composable can run again with the
 * same values when its scope restarts. o takes the composer from its first argument and ignores
 * the second.
 */
package app.ui2;

import app.session3.SessionData;
import java.util.List;

/** Restart lambda of SummaryScreensKt.SavedRowsSection: calls it again with the arguments it was built with. */
public final class SavedRowsSectionRecompose implements z6.n_2 {
    public final List<SessionData> rows;
    public final SessionData selected;
    public final List<SessionData> saved;
    public final long savedTotal;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public SavedRowsSectionRecompose(List<SessionData> rows, SessionData selected, List<SessionData> saved, long savedTotal,
            kotlin.jvm.functions.Function0 onBack, int changed) {
        this.rows = rows;
        this.selected = selected;
        this.saved = saved;
        this.savedTotal = savedTotal;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to U.ComposerImpl. The stored changed value
        // goes through U.e_2.f0 with its low bit set.
        SummaryScreensKt.SavedRowsSection(this.rows, this.selected, this.saved, this.savedTotal, this.onBack, (U.ComposerImpl) composer,
                U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
