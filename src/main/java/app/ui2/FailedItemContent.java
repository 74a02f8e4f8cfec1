/*
 * Draws a failed download's row as a Row node: the name and one line of error text through
 * DownloadRowText.show, then, when allowed, a circular retry button wired to onRetry. Both Compose
 * call shapes lead to the same drawing, since j drops its scope and calls o.
 */
package app.ui2;

import androidx.compose.ui.platform.Emit;
import app.download.FileCategory;
import app.download.model.DownloadEntity;

/** The inside of a FAILED download's row: icon, name and error, with a retry button unless DRM stops any retry or rows are being selected.
 *  Built by nothing: DownloadComponents draws the first commit's body of that row, SettingsRowContent. */
public final class FailedItemContent implements z6.n_2, z6.o_2 {
    public final boolean selected, selectionMode, drmProtected, forbidden;
    public final FileCategory category;
    public final ColorScheme colors;
    public final z6.a_2 onRetry;
    public final String displayName, retryLabel;
    public final DownloadEntity download;
    public final ActionSet actionSet;

    public FailedItemContent(boolean selected, FileCategory category, ColorScheme colors, boolean selectionMode, boolean drmProtected, z6.a_2 onRetry,
            String displayName, DownloadEntity download, boolean forbidden, ActionSet actionSet, String retryLabel) {
        this.selected = selected;
        this.category = category;
        this.colors = colors;
        this.selectionMode = selectionMode;
        this.drmProtected = drmProtected;
        this.onRetry = onRetry;
        this.displayName = displayName;
        this.download = download;
        this.forbidden = forbidden;
        this.actionSet = actionSet;
        this.retryLabel = retryLabel;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // The entity's own error message wins; without one the row falls back to the label of its
        // status.
        String error = this.download.error != null ? this.download.error : DownloadComponents.statusLabel(this.download.status, (U.p_2) composer);
        Emit.node(composer, "Row", g0.n_2.a, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            // The error goes in as a one-element list, the shape DownloadRowText.show takes for
            // its lines.
            DownloadRowText.show(row, this.category, this.selected, true, this.displayName, java.util.Collections.singletonList(error), true, null);
            if (!this.drmProtected && !this.selectionMode) {
                // The button draws in the accent colours and is composed with the row's scope as
                // its composer, so it follows the text inside the same Row.
                DownloadComponents.CircleIconButton(w0.c_2.R(), this.retryLabel, this.colors.accent, this.colors.onAccent, this.onRetry, (U.p_2) row, 0);
            }
            return m6.x_2.a;
        }, null);
        return m6.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return o(composer, changed);
    }
}
