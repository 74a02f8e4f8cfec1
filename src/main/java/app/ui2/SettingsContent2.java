/*
 * Draws the downloads list header as a title line and, only while the in-progress segment still
 * has bytes to fetch, a second line with the formatted remaining size. invoke reads view and
 * status from the constructor fields to decide on the second line.
 */
package app.ui2;

import java.util.Map;

/**
 * The downloads list's "header" item (ScheduleListContent), a plain one: nothing in the build says more of it. The
 * list's title and, on the in-progress segment, what is left to fetch ("1.2 GB left").
 */
public final class SettingsContent2 implements kotlin.jvm.functions.Function3 {
    public final boolean inSelection;
    public final DownloadsView view;
    public final OperationStatus status;
    public final Map speeds;
    public final long timestamp;
    public final DownloadActions actions;
    public final U.T_2 searchState;
    public final kotlin.jvm.functions.Function1 haptic;

    public SettingsContent2(boolean inSelection, DownloadsView view, OperationStatus status, Map speeds, long timestamp, DownloadActions actions,
            U.T_2 searchState, kotlin.jvm.functions.Function1 haptic) {
        this.inSelection = inSelection;
        this.view = view;
        this.status = status;
        this.speeds = speeds;
        this.timestamp = timestamp;
        this.actions = actions;
        this.searchState = searchState;
        this.haptic = haptic;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With bit 0 of changed clear, bit 4 set and composer.B() true, nothing is drawn and O()
        // is called instead.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.tab_downloads, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        long left = this.view.inProgress.remainingBytes;
        // Both checks are needed: IN_PROGRESS with 0 bytes left shows only the title, and 5 bytes
        // left under another status also shows only the title.
        if (this.status == OperationStatus.IN_PROGRESS && left > 0) {
            // The size text from formatBytes fills the format argument of download_remaining.
            R.e3_2.b(t4.e_2.U(app.cyvarix.R.string.download_remaining, new Object[]{app.download3.FileSizeFormatter.formatBytes(left)}, composer), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.x_2.a;
    }
}
