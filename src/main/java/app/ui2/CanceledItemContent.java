/*
 * Draws a canceled download's row content. It turns the download's status into a label through
 * DownloadComponents.statusLabel, then passes the display name, the selected flag and that label
 * to DownloadRowText.show. It can be called with or without a scope and draws the same either way.
 */
package app.ui2;

import app.download.model.DownloadEntity;

/** The inside of a CANCELED download's row: its name over its status. */
public final class CanceledItemContent implements z6.n_2, z6.o_2 {
    public final boolean selected, selectionMode;
    public final ColorScheme colors;
    public final String displayName;
    public final ActionSet actionSet;
    public final DownloadEntity download;

    public CanceledItemContent(boolean selected, ColorScheme colors, boolean selectionMode, String displayName, ActionSet actionSet,
            DownloadEntity download) {
        this.selected = selected;
        this.colors = colors;
        this.selectionMode = selectionMode;
        this.displayName = displayName;
        this.actionSet = actionSet;
        this.download = download;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // The label is worked out on each call from the stored download's status, not kept in a
        // field.
        String status = DownloadComponents.statusLabel(this.download.status, (U.p_2) composer);
        // The status goes in as a single-item list, which gives the row one line under the name.
        DownloadRowText.show(composer, null, this.selected, false, this.displayName, java.util.Collections.singletonList(status), true, null);
        return m6.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so the three-argument form draws exactly what o does.
        return o(composer, changed);
    }
}
