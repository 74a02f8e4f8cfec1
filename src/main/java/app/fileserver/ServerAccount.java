package app.fileserver;

public final class ServerAccount {
    /**
     * The constructor runs no check on id, password, privateKey or keyPath; hashCode treats each
     * of these as 0 when null.
     */
    public final String id;
    public final String label;
    public final String host;
    public final int port;
    public final ServerProtocol protocol;
    public final String username;
    public final String password;
    public final String privateKey;
    public final String keyPath;
    public final String defaultFolder;

    public ServerAccount(final String id, final String label, final String host, final int port, final ServerProtocol protocol, final String username, final String password, final String privateKey, final String keyPath, final String defaultFolder) {
        A6.m.f((Object)label, "label");
        A6.m.f((Object)host, "host");
        A6.m.f((Object)protocol, "protocol");
        A6.m.f((Object)username, "username");
        A6.m.f((Object)defaultFolder, "defaultFolder");
        this.id = id;
        this.label = label;
        this.host = host;
        this.port = port;
        this.protocol = (ServerProtocol)protocol;
        this.username = username;
        this.password = password;
        this.privateKey = privateKey;
        this.keyPath = keyPath;
        this.defaultFolder = defaultFolder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerAccount)) {
            return false;
        }
        final ServerAccount serverAccount = (ServerAccount)o;
        // All ten fields must match; protocol is compared by reference and port numerically, the
        // rest through A6.m.a.
        return A6.m.a((Object)this.id, (Object)serverAccount.id) && A6.m.a((Object)this.label, (Object)serverAccount.label) && A6.m.a((Object)this.host, (Object)serverAccount.host) && this.port == serverAccount.port && this.protocol == serverAccount.protocol && A6.m.a((Object)this.username, (Object)serverAccount.username) && A6.m.a((Object)this.password, (Object)serverAccount.password) && A6.m.a((Object)this.privateKey, (Object)serverAccount.privateKey) && A6.m.a((Object)this.keyPath, (Object)serverAccount.keyPath) && A6.m.a((Object)this.defaultFolder, (Object)serverAccount.defaultFolder);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, the same set that equals
        // compares, so equal accounts always hash alike.
        final int hostHash = A6.k_2.c(A6.k_2.c(((this.id == null) ? 0 : this.id.hashCode()) * 31, 31, this.label), 31, this.host);
        final int portHash = v.h.c(this.port, hostHash, 31);
        final int c = A6.k_2.c((this.protocol.hashCode() + portHash) * 31, 31, this.username);
        final String password = this.password;
        final int passwordHash = (c + ((password == null) ? 0 : password.hashCode())) * 31;
        final String privateKey = this.privateKey;
        final int privateKeyHash = (passwordHash + ((privateKey == null) ? 0 : privateKey.hashCode())) * 31;
        final String keyPath = this.keyPath;
        // defaultFolder comes last and is added without a further multiply.
        return this.defaultFolder.hashCode() + (privateKeyHash + ((keyPath == null) ? 0 : keyPath.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The password, privateKey and keyPath fields do not appear in this text.
        final StringBuilder sb = new StringBuilder("ServerAccount(");
        sb.append(this.label);
        sb.append(", ");
        sb.append(this.protocol.scheme());
        sb.append("://");
        sb.append(this.host);
        sb.append(":");
        sb.append(this.port);
        sb.append(", user=");
        return Y1.I_2.p(sb, this.username, ")");
    }
}
