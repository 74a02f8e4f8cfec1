/*
 * Describes one package of downloads kept in a backup: a required name, a priority, and optional
 * folder, comment and password, with equals, hashCode and toString covering all five.
 */
package app.backup;

import app.ui3.ToStringHelper;

/** Пакет загрузок, сохранённый в бэкапе. */
public final class BackupPackage {

    public final String name;
    public final int priority;
    public final String folder;
    public final String comment;
    public final String password;

    /**
     * Takes priority before name, unlike the field order, so positional callers must follow this
     * order. name is passed with its label to A6.m.f.
     */
    public BackupPackage(int priority, String name, String folder, String comment, String password) {
        A6.m.f(name, "name");
        this.name = name;
        this.priority = priority;
        this.folder = folder;
        this.comment = comment;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupPackage)) return false;
        BackupPackage o = ((BackupPackage) other);
        if (!A6.m.a(this.name, o.name)) return false;
        if (this.priority != o.priority) return false;
        if (!A6.m.a(this.folder, o.folder)) return false;
        if (!A6.m.a(this.comment, o.comment)) return false;
        if (!A6.m.a(this.password, o.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly and priority is folded in through v.h.c; folder, comment
        // and password each add 0 when null.
        int hash = this.name.hashCode() * 31;
        int withPriority = v.h.c(this.priority, hash, 31);
        int hash2 = (withPriority + (this.folder == null ? 0 : this.folder.hashCode())) * 31;
        int hash3 = (hash2 + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        return hash3 + (this.password != null ? this.password.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupPackage(name=").append(this.name).append(", priority=").append(this.priority);
        sb.append(", folder=").append(this.folder).append(", comment=").append(this.comment).append(", password=");
        return ToStringHelper.finish(sb, this.password, ")");
    }
}
