package app.fileserver;

import java.util.Locale;

/**
 * The protocol of a file server: FTP, FTPS (explicit TLS on port 21, implicit on 990) or SFTP, with
 * its URL scheme and default port.
 */
public enum ServerProtocol {
    FTP("ftp", 21),
    FTPS("ftps", 21),
    SFTP("sftp", 22);

    public static final Companion Companion = new Companion();

    private final String scheme;
    private final int defaultPort;

    ServerProtocol(String scheme, int defaultPort) {
        this.scheme = scheme;
        this.defaultPort = defaultPort;
    }

    public final String scheme() {
        return scheme;
    }

    public final int defaultPort() {
        return defaultPort;
    }

    /** What the server form's port field shows when it is empty (String.valueOf of it): the default port. */
    public final int displayValue() {
        return defaultPort;
    }

    public static final class Companion {
        /** The protocol with the URL scheme {@code name}, in any case; null for another scheme. */
        public final ServerProtocol fromName(String name) {
            for (ServerProtocol protocol : values()) {
                if (protocol.scheme.equals(name.toLowerCase(Locale.ROOT))) {
                    return protocol;
                }
            }
            return null;
        }
    }
}
