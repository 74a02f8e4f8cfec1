package app.library2;

import hash.HashMixer;

public final class StreamDownloadProgress {
    public final long downloadId;
    public final float fraction;
    public final long speedBps;

    public StreamDownloadProgress(float fraction, long downloadId, long speedBps) {
        this.downloadId = downloadId;
        this.fraction = fraction;
        this.speedBps = speedBps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamDownloadProgress)) {
            return false;
        }
        StreamDownloadProgress streamDownloadProgress = (StreamDownloadProgress) obj;
        if (this.downloadId != streamDownloadProgress.downloadId) {
            return false;
        }
        return Float.compare(this.fraction, streamDownloadProgress.fraction) == 0 && this.speedBps == streamDownloadProgress.speedBps;
    }

    public final int hashCode() {
        return Long.hashCode(this.speedBps) + HashMixer.combine(this.fraction, Long.hashCode(this.downloadId) * 31, 31);
    }

    public final String toString() {
        return "StreamDownload(downloadId=" + this.downloadId + ", fraction=" + this.fraction + ", speedBps=" + this.speedBps + ")";
    }
}
