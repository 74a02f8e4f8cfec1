package app.library2;

import app.ui3.ToStringHelper;

public final class ExternalCandidate {
    public final String key;
    public final String location;
    public final String mime;
    public final String name;

    public ExternalCandidate(String location, String name, String mime, String key) {
        A6.m.f(key, "key");
        this.location = location;
        this.name = name;
        this.mime = mime;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCandidate)) {
            return false;
        }
        ExternalCandidate externalCandidate = (ExternalCandidate) obj;
        return A6.m.a(this.location, externalCandidate.location) && A6.m.a(this.name, externalCandidate.name) && A6.m.a(this.mime, externalCandidate.mime) && A6.m.a(this.key, externalCandidate.key);
    }

    public final int hashCode() {
        int combine = A6.k_2.c((this.location == null ? 0 : this.location.hashCode()) * 31, 31, this.name);
        String str = this.mime;
        return this.key.hashCode() + ((combine + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalCandidate(location=");
        sb.append(this.location);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", key=");
        return ToStringHelper.appendValue(sb, this.key, ")");
    }
}
