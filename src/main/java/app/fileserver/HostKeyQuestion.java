/*
 * Value type describing one host key check: the host and port, the key the server presented, and
 * the key recorded earlier, which is null when there is none. Equality compares all four fields
 * and treats two null previous keys as equal.
 */
package app.fileserver;

public final class HostKeyQuestion {
    public final int port;
    public final HostKeyInfo presented;
    public final HostKeyInfo previous;
    public final String host;

    public HostKeyQuestion(String str, int i, HostKeyInfo hostKeyInfo, HostKeyInfo hostKeyInfo2) {
        this.host = str;
        this.port = i;
        this.presented = hostKeyInfo;
        this.previous = hostKeyInfo2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zA;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostKeyQuestion)) {
            return false;
        }
        HostKeyQuestion hostKeyQuestion = (HostKeyQuestion) obj;
        if (!A6.m.a(this.host, hostKeyQuestion.host) || this.port != hostKeyQuestion.port || !A6.m.a(this.presented, hostKeyQuestion.presented)) {
            return false;
        }
        HostKeyInfo hostKeyInfo = this.previous;
        HostKeyInfo hostKeyInfo2 = hostKeyQuestion.previous;
        if (hostKeyInfo == null) {
            zA = hostKeyInfo2 == null;
        } else {
            zA = hostKeyInfo.equals(hostKeyInfo2);
        }
        return zA;
    }

    @Override
    public final int hashCode() {
        // host and presented are dereferenced here, so hashing needs both to be non-null; a null
        // previous adds 0.
        int iHashCode = (this.presented.hashCode() + v.h.c(this.port, this.host.hashCode() * 31, 31)) * 31;
        HostKeyInfo hostKeyInfo = this.previous;
        return iHashCode + (hostKeyInfo == null ? 0 : hostKeyInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "HostKeyQuestion(host=" + this.host + ", port=" + this.port + ", presented=" + this.presented + ", previous=" + this.previous + ")";
    }
}
