package app.ui2;

import android.content.Context;
import app.cyvarix.download.SavedFilesKt;
import app.download.model.DownloadEntity;

/**
 * The saved-file entry of a completed download's menu: kind 0 shares the saved file (its URI) under the download's
 * file name.
 */
public final class FileAction implements z6.a_2 {
    public final Context context;
    public final String uri;
    public final DownloadEntity download;
    public final int kind;

    public FileAction(Context context, String uri, DownloadEntity download, int kind) {
        this.context = context;
        this.uri = uri;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        SavedFilesKt.shareSavedFile(this.context, this.uri, this.download.fileName);
        return m6.x_2.a;
    }
}
