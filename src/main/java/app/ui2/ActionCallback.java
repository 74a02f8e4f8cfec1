package app.ui2;

import app.download.model.DownloadEntity;

/**
 * The queue row's action button (kind 0): plays the download while it is still downloading.
 */
public final class ActionCallback implements z6.a_2 {
    public final DownloadActions actions;
    public final DownloadEntity request;
    public final int kind;

    public ActionCallback(DownloadActions actions, DownloadEntity request, int kind) {
        this.actions = actions;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.actions.startDownload(this.request);
        return m6.x_2.a;
    }
}
