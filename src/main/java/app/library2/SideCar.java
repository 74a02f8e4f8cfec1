/*
 * Value holding a location, a language and a mime string; equals, hashCode and toString use all
 * three fields.
 */
package app.library2;

import app.ui3.ToStringHelper;

public final class SideCar {
    public final String location;
    public final String language;
    public final String mime;

    public SideCar(String location, String language, String mime) {
        // Only location goes through A6.m.f; language and mime may be null and are allowed for in
        // hashCode.
        A6.m.f(location, "location");
        this.location = location;
        this.language = language;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideCar)) {
            return false;
        }
        SideCar sideCar = (SideCar) obj;
        return A6.m.a(this.location, sideCar.location) && A6.m.a(this.language, sideCar.language) && A6.m.a(this.mime, sideCar.mime);
    }

    @Override
    public final int hashCode() {
        // location is dereferenced directly, so it must be non-null to hash.
        int iHashCode = this.location.hashCode() * 31;
        String str = this.language;
        // A null language hashes as 0. A null mime also hashes as 0.
        return (this.mime == null ? 0 : this.mime.hashCode()) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SideCar(location=");
        sb.append(this.location);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", mime=");
        // mime and the closing parenthesis are handed to ToStringHelper.appendAndClose, whose
        // result is returned.
        return ToStringHelper.appendAndClose(sb, this.mime, ")");
    }
}
