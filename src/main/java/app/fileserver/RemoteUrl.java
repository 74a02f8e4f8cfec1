/*
 * Plain value holding protocol, host, port, optional user and password, and path. equals compares
 * all six fields, and hashCode combines them with multiplier 31, counting a null user or password
 * as 0.
 */
package app.fileserver;

import A6.Intrinsics;

/** Parsed remote URL: protocol, address, credentials and path. */
public final class RemoteUrl {
    public final ServerProtocol protocol;
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    public final String path;

    public RemoteUrl(ServerProtocol protocol, String host, int port, String user, String password, String path) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteUrl)) return false;
        RemoteUrl r = (RemoteUrl) o;
        return protocol == r.protocol
            && Intrinsics.areEqual(host, r.host)
            && port == r.port
            && Intrinsics.areEqual(user, r.user)
            && Intrinsics.areEqual(password, r.password)
            && Intrinsics.areEqual(path, r.path);
    }

    @Override
    public int hashCode() {
        int h = protocol.hashCode();
        h = 31 * h + host.hashCode();
        h = 31 * h + port;
        h = 31 * h + (user == null ? 0 : user.hashCode());
        h = 31 * h + (password == null ? 0 : password.hashCode());
        h = 31 * h + path.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Unlike RemoteTarget, toString prints every field, the password included.
        return "RemoteUrl(protocol=" + protocol + ", host=" + host + ", port=" + port
            + ", user=" + user + ", password=" + password + ", path=" + path + ")";
    }
}
