/*
 * Describes one download kept in a backup: its source, the file it writes, its size and range
 * support, request details, priority, checksum, target folder and archive handling. All fifteen
 * fields take part in equals, hashCode and toString. The constructor passes packageName, url and
 * fileName with their names to A6.m.f; the remaining reference fields may be null, while
 * totalBytes, acceptRanges and priority are primitives and always present.
 */
package app.backup;

import app.ui3.ToStringHelper;

/**
 * Загрузка, сохранённая в бэкапе.
 */
public final class BackupItem {

    /**
     * hashCode calls packageName.hashCode() directly, so this field must never be null.
     */
    public final String packageName;
    public final String url;
    public final String fileName;
    public final String mimeType;
    public final long totalBytes;
    public final boolean acceptRanges;
    public final String headers;
    public final String kind;
    public final String ytdlpOptions;
    public final String thumbnailUrl;
    public final int priority;
    public final String checksum;
    public final String folder;
    /** null — не задано. */
    public final Boolean autoExtract;
    public final String archivePassword;

    /**
     * Parameter order matches field order, which is also the order used by equals, hashCode and
     * toString.
     */
    public BackupItem(String packageName, String url, String fileName, String mimeType, long totalBytes, boolean acceptRanges, String headers, String kind, String ytdlpOptions, String thumbnailUrl, int priority, String checksum, String folder, Boolean autoExtract, String archivePassword) {
        A6.m.f(packageName, "packageName");
        A6.m.f(url, "url");
        A6.m.f(fileName, "fileName");
        this.packageName = packageName;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.totalBytes = totalBytes;
        this.acceptRanges = acceptRanges;
        this.headers = headers;
        this.kind = kind;
        this.ytdlpOptions = ytdlpOptions;
        this.thumbnailUrl = thumbnailUrl;
        this.priority = priority;
        this.checksum = checksum;
        this.folder = folder;
        this.autoExtract = autoExtract;
        this.archivePassword = archivePassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupItem)) return false;
        BackupItem o = ((BackupItem) other);
        if (!A6.m.a(this.packageName, o.packageName)) return false;
        if (!A6.m.a(url, o.url)) return false;
        if (!A6.m.a(fileName, o.fileName)) return false;
        if (!A6.m.a(mimeType, o.mimeType)) return false;
        // Primitive fields are compared by value with !=, while object fields go through A6.m.a.
        if (totalBytes != o.totalBytes) return false;
        if (acceptRanges != o.acceptRanges) return false;
        if (!A6.m.a(headers, o.headers)) return false;
        if (!A6.m.a(kind, o.kind)) return false;
        if (!A6.m.a(ytdlpOptions, o.ytdlpOptions)) return false;
        if (!A6.m.a(thumbnailUrl, o.thumbnailUrl)) return false;
        if (priority != o.priority) return false;
        if (!A6.m.a(checksum, o.checksum)) return false;
        if (!A6.m.a(folder, o.folder)) return false;
        if (!A6.m.a(autoExtract, o.autoExtract)) return false;
        if (!A6.m.a(this.archivePassword, o.archivePassword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the chain from packageName, url and fileName. Each nullable field then adds its
        // hash, or 0, and is multiplied by 31 before the next one; the last field,
        // archivePassword, is added without a trailing multiply.
        int hash = A6.k_2.c(A6.k_2.c(this.packageName.hashCode() * 31, 31, url), 31, this.fileName);
        int hash1 = (hash + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        // totalBytes, acceptRanges and later priority are folded in through p.b_2 and v.h.c calls
        // rather than the null-guarded inline form, since as primitives they have no null case.
        int mixed = p.b_2.f(p.b_2.g(this.totalBytes, hash1, 31), 31, this.acceptRanges);
        int hash2 = (mixed + (this.headers == null ? 0 : this.headers.hashCode())) * 31;
        int hash3 = (hash2 + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        int hash4 = (hash3 + (this.ytdlpOptions == null ? 0 : this.ytdlpOptions.hashCode())) * 31;
        int hash5 = (hash4 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        int withPriority = v.h.c(this.priority, hash5, 31);
        int hash6 = (withPriority + (this.checksum == null ? 0 : this.checksum.hashCode())) * 31;
        int hash7 = (hash6 + (this.folder == null ? 0 : this.folder.hashCode())) * 31;
        // autoExtract is a Boolean, so null, FALSE and TRUE each give a different contribution.
        int hash8 = (hash7 + (this.autoExtract == null ? 0 : this.autoExtract.hashCode())) * 31;
        return hash8 + (this.archivePassword != null ? this.archivePassword.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupItem(packageName=").append(this.packageName).append(", url=").append(this.url);
        sb.append(", fileName=").append(this.fileName).append(", mimeType=").append(this.mimeType).append(", totalBytes=").append(this.totalBytes);
        sb.append(", acceptRanges=").append(this.acceptRanges).append(", headers=").append(this.headers).append(", kind=").append(this.kind);
        sb.append(", ytdlpOptions=").append(this.ytdlpOptions).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", priority=").append(this.priority);
        sb.append(", checksum=").append(this.checksum).append(", folder=").append(this.folder).append(", autoExtract=").append(this.autoExtract);
        sb.append(", archivePassword=");
        // The builder, the archivePassword value and the closing parenthesis are handed to
        // ToStringHelper.finish, whose return value is the printed form.
        return ToStringHelper.finish(sb, this.archivePassword, ")");
    }
}
