package converters;

import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;

/**
 * Reads the enum columns of the downloads table: status and kind are stored by constant name (see
 * DownloadInsertAdapter); kind may be NULL.
 */
public final class DownloadConverters {

    public static DownloadStatus toDownloadStatus(String name) {
        return DownloadStatus.valueOf(name);
    }

    public static DownloadKind toDownloadKind(String name) {
        return name == null ? null : DownloadKind.valueOf(name);
    }
}
