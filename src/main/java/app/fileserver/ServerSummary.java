/*
 * Listing-side copy of a saved server: the same address, protocol, user and folder fields as an
 * account, but with the password and key reduced to the two flags hasPassword and hasKey. equals,
 * hashCode and toString all cover the nine fields.
 */
package app.fileserver;

public final class ServerSummary {
    public final String id;
    public final String label;
    public final String host;
    public final int port;
    public final ServerProtocol protocol;
    public final String username;
    /**
     * True when a password exists for the server; the text itself is not carried.
     */
    public final boolean hasPassword;
    /**
     * True when a key is configured; no key material is stored here.
     */
    public final boolean hasKey;
    public final String defaultFolder;

    public ServerSummary(final String id, final String label, final String host, final int port, final ServerProtocol protocol, final String username, final boolean hasPassword, final boolean hasKey, final String defaultFolder) {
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
        this.hasPassword = hasPassword;
        this.hasKey = hasKey;
        this.defaultFolder = defaultFolder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerSummary)) {
            return false;
        }
        final ServerSummary serverSummary = (ServerSummary)o;
        // Compares all nine fields, the two flags included, so toggling a password or key gives an
        // unequal summary.
        return A6.m.a((Object)this.id, (Object)serverSummary.id) && A6.m.a((Object)this.label, (Object)serverSummary.label) && A6.m.a((Object)this.host, (Object)serverSummary.host) && this.port == serverSummary.port && this.protocol == serverSummary.protocol && A6.m.a((Object)this.username, (Object)serverSummary.username) && this.hasPassword == serverSummary.hasPassword && this.hasKey == serverSummary.hasKey && A6.m.a((Object)this.defaultFolder, (Object)serverSummary.defaultFolder);
    }

    @Override
    public final int hashCode() {
        // Only id may be null here; it then contributes 0 to the hash.
        final int hostHash = A6.k_2.c(A6.k_2.c((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.label), 31, this.host);
        final int portHash = v.h.c(this.port, hostHash, 31);
        // The two flags are folded in after username in declaration order, again with factor 31.
        final int flagsHash = p.b_2.f(p.b_2.f(A6.k_2.c((this.protocol.hashCode() + portHash) * 31, 31, this.username), 31, this.hasPassword), 31, this.hasKey);
        // defaultFolder is added last without a multiply, matching the chain used by
        // ServerAccount.
        return this.defaultFolder.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // Unlike ServerAccount, this prints every field, including id and both flags.
        final StringBuilder sb = new StringBuilder("ServerSummary(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", hasPassword=");
        sb.append(this.hasPassword);
        sb.append(", hasKey=");
        sb.append(this.hasKey);
        sb.append(", defaultFolder=");
        return Y1.I_2.p(sb, this.defaultFolder, ")");
    }
}
