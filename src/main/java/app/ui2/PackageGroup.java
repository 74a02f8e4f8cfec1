/*
 * Value object pairing a group name and an optional PackageEntity with a list of rows. Equality,
 * hashing and toString cover all three fields, and withRows derives a copy with new rows.
 */
package app.ui2;

import java.util.List;

public final class PackageGroup {
    public final String name;
    public final app.download.model.PackageEntity pkg;
    public final List rows;

    public PackageGroup(String str, app.download.model.PackageEntity packageEntity, List list) {
        A6.m.f(str, "name");
        A6.m.f(list, "rows");
        this.name = str;
        // pkg may be null, and hashCode counts a null pkg as 0.
        this.pkg = packageEntity;
        this.rows = list;
    }

    /**
     * Returns a new group with the same name and pkg and the given rows, and leaves the source
     * group as it is.
     */
    public static PackageGroup withRows(PackageGroup packageGroup, List list) {
        String str = packageGroup.name;
        A6.m.f(str, "name");
        return new PackageGroup(str, packageGroup.pkg, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageGroup)) {
            return false;
        }
        PackageGroup packageGroup = (PackageGroup) obj;
        return A6.m.a(this.name, packageGroup.name) && A6.m.a(this.pkg, packageGroup.pkg) && A6.m.a(this.rows, packageGroup.rows);
    }

    @Override
    public final int hashCode() {
        // For name hash 1, a null pkg and rows hash 2, the result is (1*31 + 0)*31 + 2 = 963.
        int hashCode = this.name.hashCode() * 31;
        app.download.model.PackageEntity packageEntity = this.pkg;
        return this.rows.hashCode() + ((hashCode + (packageEntity == null ? 0 : packageEntity.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PackageGroup(name=" + this.name + ", pkg=" + this.pkg + ", rows=" + this.rows + ")";
    }
}
