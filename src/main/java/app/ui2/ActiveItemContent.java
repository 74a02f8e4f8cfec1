// Unused: the active download row's body is the first commit's QueueItemRow (DownloadComponents.ActiveDownloadItem builds it).
package app.ui2;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;
import app.download.FileCategory;
import app.download.MediaProgress;
import app.download.model.DownloadEntity;
import app.download3.Priority;

/**
 * The inside of an active, paused or finishing download's row: icon, name, status lines and progress bar (dimmed unless
 * it downloads, in the warning colour while it waits for space), and the pause/resume toggle unless it is finishing or
 * rows are being selected.
 */
public final class ActiveItemContent implements z6.n_2, z6.o_2 {
    public final FileCategory category;
    public final boolean selected, selectionMode, isFinishing, isDownloading, isActive, isWaitingSpace;
    public final DownloadEntity download;
    public final DownloadActions actions;
    public final String displayName;
    public final s0.e_2 toggleIcon;
    public final ColorScheme colors;
    public final z6.a_2 onToggle;
    public final g0.q_2 contentModifier;
    public final MediaProgress progress;
    public final long speed;
    public final Long requiredSpace;
    public final Priority priority;

    public ActiveItemContent(FileCategory category, boolean selected, boolean selectionMode, boolean isFinishing, boolean isDownloading,
            DownloadEntity download, DownloadActions actions, String displayName, s0.e_2 toggleIcon, boolean isActive, ColorScheme colors,
            z6.a_2 onToggle, g0.q_2 contentModifier, MediaProgress progress, long speed, Long requiredSpace, boolean isWaitingSpace, Priority priority) {
        this.category = category;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.isFinishing = isFinishing;
        this.isDownloading = isDownloading;
        this.download = download;
        this.actions = actions;
        this.displayName = displayName;
        this.toggleIcon = toggleIcon;
        this.isActive = isActive;
        this.colors = colors;
        this.onToggle = onToggle;
        this.contentModifier = contentModifier;
        this.progress = progress;
        this.speed = speed;
        this.requiredSpace = requiredSpace;
        this.isWaitingSpace = isWaitingSpace;
        this.priority = priority;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // The status lines are built once from the download, its progress, speed and required
        // space, before the Row is emitted. The Row's lambda reuses this list rather than building
        // it again.
        java.util.List lines = DownloadComponents.statusLines(this.download, this.progress, this.speed, this.requiredSpace, (U.p_2) composer);
        // The fraction is null when the progress is unknown. For example, if hasKnownProgress is
        // false, progressFraction is never called and ProgressBar receives null.
        Float fraction = DownloadComponents.hasKnownProgress(this.download, this.progress)
                ? DownloadComponents.progressFraction(this.download, this.progress) : null;
        // One Row node is emitted with the caller's contentModifier. Its children are the text
        // block and, when shown, the toggle button.
        Emit.node(composer, "Row", this.contentModifier, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            // The text block gets the category, selection state, display name and the precomputed
            // lines. Its trailing slot draws the progress bar beneath the text.
            DownloadRowText.show(row, this.category, this.selected, true, this.displayName, lines, true, (kotlin.jvm.functions.Function1) column -> {
                // The second argument is true whenever the row is not downloading; a paused row
                // with isDownloading false passes true. The third argument passes isWaitingSpace
                // through unchanged.
                DownloadComponents.ProgressBar(fraction, !this.isDownloading, this.isWaitingSpace, g0.n_2.a, (U.p_2) column, 0);
                return m6.x_2.a;
            });
            // The toggle is hidden if either flag is set. For example, an active row in selection
            // mode shows no button.
            if (!this.isFinishing && !this.selectionMode) {
                // isActive picks the label: pause while active, resume otherwise. The string is
                // read through the composer.
                String label = t4.e_2.T(this.isActive ? R.string.action_sheet_pause : R.string.action_sheet_resume, composer);
                // The button uses the scheme's accent and onAccent colours, and onToggle runs on
                // each click.
                DownloadComponents.CircleIconButton(this.toggleIcon, label, this.colors.accent, this.colors.onAccent, this.onToggle, (U.p_2) row, 0);
            }
            return m6.x_2.a;
        }, null);
        return m6.x_2.a;
    }

    /**
     * The scope argument is ignored. Both lambda shapes draw the same content by delegating to o
     * with the composer and flags.
     */
    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return o(composer, changed);
    }
}
