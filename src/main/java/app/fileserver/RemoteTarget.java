/*
 * Value describing where and how to connect. equals and hashCode cover every field, including
 * password and passphrase, so two targets that differ only in credentials are distinct.
 * hostPortKey gives a case-insensitive host:port key, and isAnonymous decides whether FTP falls
 * back to an anonymous login. toString shows the scheme, host, port and user but leaves out the
 * secrets.
 */
package app.fileserver;

import A6.Intrinsics;

import java.util.Locale;

/** Protocol, address and credentials of a remote server to connect to. */
public final class RemoteTarget {
    public final ServerProtocol protocol;
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    public final String keyFile;
    public final String passphrase;

    public RemoteTarget(ServerProtocol protocol, String host, int port, String user, String password,
        String keyFile, String passphrase) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.keyFile = keyFile;
        this.passphrase = passphrase;
    }

    /** {@code host:port} with the host lowercased. */
    public String hostPortKey() {
        // Locale.ROOT keeps the lowercasing independent of the device locale; for example, host
        // MyHost with port 2222 gives myhost:2222.
        return host.toLowerCase(Locale.ROOT) + ":" + port;
    }

    public boolean isAnonymous() {
        // Returns true for a null or empty user, and for anonymous or ftp in any letter case; for
        // example, FTP counts but ftpuser does not.
        return (user == null || user.isEmpty())
            || user.equalsIgnoreCase("anonymous")
            || user.equalsIgnoreCase("ftp");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteTarget)) return false;
        RemoteTarget r = (RemoteTarget) o;
        return protocol == r.protocol
            && Intrinsics.areEqual(host, r.host)
            && port == r.port
            && Intrinsics.areEqual(user, r.user)
            && Intrinsics.areEqual(password, r.password)
            && Intrinsics.areEqual(keyFile, r.keyFile)
            && Intrinsics.areEqual(passphrase, r.passphrase);
    }

    @Override
    public int hashCode() {
        int h = protocol.hashCode();
        h = 31 * h + host.hashCode();
        h = 31 * h + port;
        h = 31 * h + (user == null ? 0 : user.hashCode());
        h = 31 * h + (password == null ? 0 : password.hashCode());
        h = 31 * h + (keyFile == null ? 0 : keyFile.hashCode());
        h = 31 * h + (passphrase == null ? 0 : passphrase.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "RemoteTarget(" + protocol.scheme() + "://" + host + ":" + port + ", user=" + user + ")";
    }
}
