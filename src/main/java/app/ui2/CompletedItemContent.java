package app.ui2;

import android.content.Context;
import app.download.FileCategory;
import app.download.model.DownloadEntity;

/**
 * The inside of a COMPLETED download's row: its category icon, name and status, and for a book its reading progress
 * (expanded: every status line).
 */
public final class CompletedItemContent implements z6.n_2, z6.o_2 {
    public final boolean selected, selectionMode, playable, showIcon, expanded, showReadingProgress;
    public final String displayName, uri;
    public final FileCategory category;
    public final ColorScheme colors;
    public final z6.k_2 backHandler;
    public final ActionSet actionSet;
    public final DownloadEntity download;
    public final Context context;
    public final U.T_2 producedState;
    public final Integer readingProgress;

    public CompletedItemContent(boolean selected, String displayName, FileCategory category, boolean selectionMode, boolean playable,
            boolean showIcon, ColorScheme colors, z6.k_2 backHandler, ActionSet actionSet, DownloadEntity download, String uri, Context context,
            U.T_2 producedState, boolean expanded, boolean showReadingProgress, Integer readingProgress) {
        this.selected = selected;
        this.displayName = displayName;
        this.category = category;
        this.selectionMode = selectionMode;
        this.playable = playable;
        this.showIcon = showIcon;
        this.colors = colors;
        this.backHandler = backHandler;
        this.actionSet = actionSet;
        this.download = download;
        this.uri = uri;
        this.context = context;
        this.producedState = producedState;
        this.expanded = expanded;
        this.showReadingProgress = showReadingProgress;
        this.readingProgress = readingProgress;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        java.util.List lines = DownloadComponents.statusLines(this.download, null, 0L, null, (U.p_2) composer);
        Integer progress = this.showReadingProgress ? this.readingProgress : null;
        DownloadRowText.show(composer, this.category, this.selected, this.showIcon, this.displayName, lines, this.expanded, progress == null ? null
                : (kotlin.jvm.functions.Function1) column -> {
                    DownloadComponents.ProgressBar(progress / 100f, false, false, g0.n_2.a, (U.p_2) column, 0);
                    return m6.x_2.a;
                });
        return m6.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return o(composer, changed);
    }
}
