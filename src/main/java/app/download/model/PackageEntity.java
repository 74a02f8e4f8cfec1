/*
 * Describes a named package with a priority, a long position and optional folder, password and
 * comment strings. Only the name is required. Equality, hashing and toString cover all six fields,
 * so two instances match only when every value does.
 */
package app.download.model;

import A6.Intrinsics;

import Y1.I_2;

import p.b_2;

import v.h;

public final class PackageEntity {
    public final String comment;
    public final String folder;
    public final String name;
    public final String password;
    public final long position;
    public final int priority;

    /**
     * Delegates to the full constructor with folder, password and comment all set to null.
     */
    public PackageEntity(String str, int i, long j) {
        this(str, 2, j, null, null, null);
    }

    /**
     * Only name is required; the three trailing strings may be null and are stored as given.
     */
    public PackageEntity(String str, int i, long j, String str2, String str3, String str4) {
        Intrinsics.f(str, "name");
        this.name = str;
        this.priority = i;
        this.position = j;
        this.folder = str2;
        this.password = str3;
        this.comment = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageEntity)) {
            return false;
        }
        PackageEntity packageEntity = (PackageEntity) obj;
        // Priority and position are compared as primitives and the optional strings null-safely,
        // so two packages that differ only in one null versus empty string are not equal.
        return Intrinsics.a(this.name, packageEntity.name) && this.priority == packageEntity.priority && this.position == packageEntity.position && Intrinsics.a(this.folder, packageEntity.folder) && Intrinsics.a(this.password, packageEntity.password) && Intrinsics.a(this.comment, packageEntity.comment);
    }

    public final int hashCode() {
        // The hash starts from name, folds in priority and then position, then the optional
        // strings; each null string adds 0.
        int g = b_2.g(this.position, h.c(this.priority, this.name.hashCode() * 31, 31), 31);
        String str = this.folder;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.comment;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PackageEntity(name=");
        sb.append(this.name);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", comment=");
        return I_2.p(sb, this.comment, ")");
    }
}
