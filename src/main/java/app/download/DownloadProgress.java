package app.download;

/**
 * A download's state as IdleStateLambda tests it: the error code, the pending overwrite question (0 when none) and
 * whether it is a remote-server (FTP/SFTP) transfer. Read from that caller alone: nothing builds one yet.
 */
public final class DownloadProgress {
    public final int error;
    public final int overwriteExisting;
    public final boolean isRemote;

    public DownloadProgress(int error, int overwriteExisting, boolean isRemote) {
        this.error = error;
        this.overwriteExisting = overwriteExisting;
        this.isRemote = isRemote;
    }
}
