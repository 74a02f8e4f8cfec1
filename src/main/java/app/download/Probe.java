/*
 * Holds an immutable record of five values: name, size, MIME type, a range flag and a checksum.
 * Equality, hashing and the text form are built from all five fields.
 */
package app.download;

import app.hash.HashHelper;
import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Probe {
    public final String checksum;
    public final String mime;
    public final String name;
    public final boolean ranges;
    public final long size;

    /**
     * The name must not be null, because equals and hashCode call methods on it directly; mime and
     * checksum may be null.
     */
    public Probe(String name, long size, String mime, boolean ranges, String checksum) {
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.ranges = ranges;
        this.checksum = checksum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probe)) {
            return false;
        }
        Probe probe = (Probe) obj;
        // The nullable mime and checksum are compared through areEqual, so two nulls count as
        // equal; the name and the primitives are compared directly.
        return this.name.equals(probe.name) && this.size == probe.size && Intrinsics.areEqual(this.mime, probe.mime) && this.ranges == probe.ranges && Intrinsics.areEqual(this.checksum, probe.checksum);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 at each step, starting from
        // the name. A null mime or checksum adds 0, which keeps the hash consistent with equals.
        int g = HashHelper.mixLong(this.size, this.name.hashCode() * 31, 31);
        String str = this.mime;
        int f = HashHelper.mixBoolean((g + (str == null ? 0 : str.hashCode())) * 31, 31, this.ranges);
        String str2 = this.checksum;
        return f + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Probe(name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", ranges=");
        sb.append(this.ranges);
        sb.append(", checksum=");
        return ToStringHelper.finish(sb, this.checksum, ")");
    }
}
