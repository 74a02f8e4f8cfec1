/*
 * Holds every argument of one ChipBarKt.PlaybackContent call and replays that call when invoked
 * with a Composer, so the downloads screen can be redrawn from the same inputs. The fields map one
 * to one onto the call's parameters, in the same order. invoke adds only the composer and two
 * adjusted flag words.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.download.model.AppSettings;
import app.media.ui.ChipBarKt;
import app.cyvarix.playback.WaitingSummary;
import app.session3.SessionData;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadsScreenWrapper implements Function2 {
    public final DownloadsView content;
    public final DownloadsUiState uiState;
    public final Map tabLabels;
    public final boolean showTabs;
    public final Map tabCounts;
    /**
     * Boxed, so it may carry null through to PlaybackContent.
     */
    public final Long sortMode;
    public final boolean showEmptyState;
    public final AppSettings settings;
    public final int headerTab;
    public final DownloadsOptions options;
    public final SessionData session;
    public final List downloadsTabs;
    public final DownloadActions actions;
    public final Modifier modifier;
    public final C.G_2 listState;
    public final long timestamp;
    public final WaitingSummary waitingSummary;
    public final Map counts;
    public final int changed;
    public final int changed1;

    /**
     * Parameters arrive in the order of the PlaybackContent call, with the composer left out.
     */
    public DownloadsScreenWrapper(DownloadsView downloadsView, DownloadsUiState downloadsUiState, Map tabLabels, boolean showTabs, Map tabCounts, Long sortMode, boolean showEmptyState, AppSettings appSettings, int headerTab, DownloadsOptions downloadsOptions, SessionData sessionData, List downloadsTabs, DownloadActions downloadActions, Modifier modifier, C.G_2 listState, long timestamp, WaitingSummary waitingSummary, Map counts, int changed, int changed1) {
        this.content = downloadsView;
        this.uiState = downloadsUiState;
        this.tabLabels = tabLabels;
        this.showTabs = showTabs;
        this.tabCounts = tabCounts;
        this.sortMode = sortMode;
        this.showEmptyState = showEmptyState;
        this.settings = appSettings;
        this.headerTab = headerTab;
        this.options = downloadsOptions;
        this.session = sessionData;
        this.downloadsTabs = downloadsTabs;
        this.actions = downloadActions;
        this.modifier = modifier;
        this.listState = listState;
        this.timestamp = timestamp;
        this.waitingSummary = waitingSummary;
        this.counts = counts;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 1 set before U.e_2.f0; changed1 goes through U.e_2.f0
        // as stored.
        int flags = U.e_2.f0(this.changed | 1);
        int flags1 = U.e_2.f0(this.changed1);
        WaitingSummary waitingSummary = this.waitingSummary;
        Map counts = this.counts;
        // Argument order must stay aligned with PlaybackContent's parameter list. Several
        // neighbours share a type (the Maps, the booleans, the ints), so a swap would still
        // compile.
        ChipBarKt.PlaybackContent(this.content, this.uiState, this.tabLabels, this.showTabs, this.tabCounts, this.sortMode, this.showEmptyState, this.settings, this.headerTab, this.options, this.session, this.downloadsTabs, this.actions, this.modifier, this.listState, this.timestamp, waitingSummary, counts, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
