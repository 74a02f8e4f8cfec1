/*
 * Immutable snapshot of one stored download: id, URL, file name, size, status, destination, media
 * key and flag, saved URI and checksum. isComplete reduces the status to a single test, while
 * equals, hashCode and toString treat all ten fields as the value. The constructor passes url,
 * fileName, status and dest to m.f but not mediaKey, savedUri or checksum, and every reader of
 * those three allows null.
 */
package app.download.dup;

import A6.m;

import app.download.model.DownloadStatus;

public final class KnownDownload {
    public final long id;
    public final String url;
    public final String fileName;
    public final long sizeBytes;
    public final DownloadStatus status;
    public final String dest;
    /**
     * May be null; hashCode then adds 0 for it, and equals passes it to m.a like the other
     * strings.
     */
    public final String mediaKey;
    public final boolean isMedia;
    /**
     * Like mediaKey, savedUri and checksum may be null and then add 0 to the hash.
     */
    public final String savedUri;
    public final String checksum;

    public KnownDownload(long id, String url, String fileName, long sizeBytes, DownloadStatus status, String dest, String mediaKey, boolean isMedia, String savedUri, String checksum) {
        m.f(url, "url");
        m.f(fileName, "fileName");
        m.f(status, "status");
        m.f(dest, "dest");
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.status = status;
        this.dest = dest;
        this.mediaKey = mediaKey;
        this.isMedia = isMedia;
        this.savedUri = savedUri;
        this.checksum = checksum;
    }

    /** Whether this entry's status is COMPLETED. */
    public final boolean isComplete() {
        // Only the COMPLETED constant counts; any other DownloadStatus value gives false.
        return this.status == DownloadStatus.COMPLETED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownDownload)) {
            return false;
        }
        KnownDownload knownDownload = (KnownDownload) other;
        // Fields are compared in declaration order, returning false at the first mismatch; true
        // needs all ten to agree.
        if (this.id != knownDownload.id) {
            return false;
        }
        if (!m.a(this.url, knownDownload.url)) {
            return false;
        }
        if (!m.a(this.fileName, knownDownload.fileName)) {
            return false;
        }
        if (this.sizeBytes != knownDownload.sizeBytes) {
            return false;
        }
        if (this.status != knownDownload.status) {
            return false;
        }
        if (!m.a(this.dest, knownDownload.dest)) {
            return false;
        }
        if (!m.a(this.mediaKey, knownDownload.mediaKey)) {
            return false;
        }
        if (this.isMedia != knownDownload.isMedia) {
            return false;
        }
        if (!m.a(this.savedUri, knownDownload.savedUri)) {
            return false;
        } else {
            return m.a(this.checksum, knownDownload.checksum);
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with a null mediaKey adding
        // 0; for id 2 it starts at Long.hashCode(2) = 2, then becomes 2*31 + url hash = 62 + url
        // hash, and so on.
        int result = (((((((Long.hashCode(this.id) * 31 + this.url.hashCode()) * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.sizeBytes)) * 31 + this.status.hashCode()) * 31 + this.dest.hashCode()) * 31 + (this.mediaKey == null ? 0 : this.mediaKey.hashCode())) * 31 + Boolean.hashCode(this.isMedia)) * 31;
        String savedUri = this.savedUri;
        // The partial result goes on with savedUri and then checksum, each adding 0 when null.
        int withSavedUri = (result + (savedUri == null ? 0 : savedUri.hashCode())) * 31;
        String checksum = this.checksum;
        return withSavedUri + (checksum != null ? checksum.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String url = this.url;
        String fileName = this.fileName;
        long sizeBytes = this.sizeBytes;
        DownloadStatus downloadStatus = this.status;
        String dest = this.dest;
        String mediaKey = this.mediaKey;
        boolean isMedia = this.isMedia;
        String savedUri = this.savedUri;
        String checksum = this.checksum;
        // Output reads KnownDownload(id=..., url=..., ...) with fields in declaration order; null
        // fields print as the text null.
        StringBuilder sb = new StringBuilder("KnownDownload(id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(url);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", status=");
        sb.append(downloadStatus);
        sb.append(", dest=");
        sb.append(dest);
        sb.append(", mediaKey=");
        sb.append(mediaKey);
        sb.append(", isMedia=");
        sb.append(isMedia);
        sb.append(", savedUri=");
        sb.append(savedUri);
        sb.append(", checksum=");
        sb.append(checksum);
        sb.append(")");
        return sb.toString();
    }
}
