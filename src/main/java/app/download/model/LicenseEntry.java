/*
 * Holds a name, a license string and a url, with value equality over all three.
 */
package app.download.model;

import app.common.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseEntry {
    public final String license;
    public final String name;
    public final String url;

    /**
     * No null checks are made, and equals and toString accept nulls. hashCode, however, calls
     * hashCode on url and name directly, so both must be non-null before an entry is hashed, for
     * example as a map key.
     */
    public LicenseEntry(String name, String license, String url) {
        this.name = name;
        this.license = license;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseEntry)) {
            return false;
        }
        LicenseEntry licenseEntry = (LicenseEntry) other;
        return Intrinsics.areEqual(this.name, licenseEntry.name) && Intrinsics.areEqual(this.license, licenseEntry.license) && Intrinsics.areEqual(this.url, licenseEntry.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + Hashing.combine(this.name.hashCode() * 31, 31, this.license);
    }

    @Override
    public final String toString() {
        return "LicenseEntry(name=" + this.name + ", license=" + this.license + ", url=" + this.url + ")";
    }
}
