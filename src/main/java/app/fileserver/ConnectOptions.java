package app.fileserver;

/**
 * The settings a new FTP or SFTP connection uses: the timeout for connecting, replies and transfers,
 * whether FTP commands are sent in UTF-8, and FTP active mode instead of passive.
 */
public final class ConnectOptions {
    public final int timeoutMs;
    public final boolean utf8;
    public final boolean activeMode;

    public ConnectOptions(int timeoutMs, boolean utf8, boolean activeMode) {
        this.timeoutMs = timeoutMs;
        this.utf8 = utf8;
        this.activeMode = activeMode;
    }
}
