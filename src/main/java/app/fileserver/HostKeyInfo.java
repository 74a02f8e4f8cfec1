/*
 * Value type pairing a host key's type, which may be null, with its fingerprint, which may not;
 * two instances are equal when both fields match.
 */
package app.fileserver;

import app.ui3.ToStringHelper;

public final class HostKeyInfo {
    public final String fingerprint;
    public final String type;

    public HostKeyInfo(String str, String str2) {
        A6.m.f(str2, "fingerprint");
        this.type = str;
        this.fingerprint = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostKeyInfo)) {
            return false;
        }
        HostKeyInfo hostKeyInfo = (HostKeyInfo) obj;
        if (!A6.m.a(this.type, hostKeyInfo.type)) {
            return false;
        }
        return A6.m.a(this.fingerprint, hostKeyInfo.fingerprint);
    }

    @Override
    public final int hashCode() {
        // A null type contributes 0, so a key with no type hashes to its fingerprint's hash alone,
        // and equal instances always hash alike.
        return this.fingerprint.hashCode() + ((this.type == null ? 0 : this.type.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("HostKeyInfo(type=").append(this.type).append(", fingerprint="), this.fingerprint, ")");
    }
}
