package app.fileserver;

/**
 * What SFTP connections need besides their target: the connector holding the saved servers (their pinned
 * host keys, in b) and the prompt that asks about unknown keys (in c).
 */
public final class RemoteConnectors {
    public final K.u_2 sftpConnector;

    public RemoteConnectors(K.u_2 sftpConnector) {
        this.sftpConnector = sftpConnector;
    }
}
