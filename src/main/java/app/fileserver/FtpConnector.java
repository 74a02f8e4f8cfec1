package app.fileserver;

/** The lock under which a connection checks and replaces the security provider SFTP needs. */
public final class FtpConnector {
    public static final Object LOCK = new Object();

    private FtpConnector() {
    }
}
