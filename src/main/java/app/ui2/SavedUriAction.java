package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.download.model.DownloadEntity;

/**
 * The download sheet's open buttons for a saved file (savedUri): code 2 opens it in the app the system picks for
 * its type, code 3 asks which app to open it with (the chooser of SavedFiles.openSavedFile).
 */
public final class SavedUriAction implements z6.a_2 {
    public final Context context;
    public final String savedUri;
    public final DownloadEntity item;
    public final int code;

    public SavedUriAction(Context context, String savedUri, DownloadEntity item, int code) {
        this.context = context;
        this.savedUri = savedUri;
        this.item = item;
        this.code = code;
    }

    @Override
    public final Object e() {
        String name = this.item.fileName;
        if (this.code == 3) {
            app.cyvarix.download.SavedFilesKt.openSavedFile(this.context, this.savedUri, name);
            return m6.x_2.a;
        }
        String type = this.item.mimeType != null ? this.item.mimeType : app.download.MediaStoreFileAccess.mimeTypeFor(name, null);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(this.savedUri), type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(view);
        } catch (ActivityNotFoundException e) {
            // No app takes the type directly: the user picks one.
            app.cyvarix.download.SavedFilesKt.openSavedFile(this.context, this.savedUri, name);
        }
        return m6.x_2.a;
    }
}
