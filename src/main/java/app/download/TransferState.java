/*
 * An immutable value describing one transfer: its URL and headers, range support, total and
 * downloaded byte counts, chunk count and progress string, an optional validator, a remote flag,
 * the file name, and an optional source URL and key. equals, hashCode and toString cover every
 * field, so two states match only when every field matches.
 */
package app.download;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransferState {
    public final String url;
    public final Map<String, String> headers;
    public final boolean acceptRanges;
    public final long totalBytes;
    public final int chunkCount;
    public final String chunkProgress;
    public final long downloadedBytes;
    public final String validator;
    public final boolean isRemote;
    public final String fileName;
    public final String sourceUrl;
    public final String sourceKey;

    public TransferState(String url, Map headers, boolean acceptRanges, long totalBytes, int chunkCount, String chunkProgress, long downloadedBytes, String validator, boolean isRemote,
            String fileName, String sourceUrl, String sourceKey) {
        // url, chunkProgress and fileName must be non-null, or construction throws. validator,
        // sourceUrl and sourceKey may be null. headers is not checked, but equals and hashCode
        // call its methods directly, so it must be non-null for them.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(chunkProgress, "chunkProgress");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.url = url;
        this.headers = headers;
        this.acceptRanges = acceptRanges;
        this.totalBytes = totalBytes;
        this.chunkCount = chunkCount;
        this.chunkProgress = chunkProgress;
        this.downloadedBytes = downloadedBytes;
        this.validator = validator;
        this.isRemote = isRemote;
        this.fileName = fileName;
        this.sourceUrl = sourceUrl;
        this.sourceKey = sourceKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferState)) {
            return false;
        }
        TransferState transferState = (TransferState) obj;
        // Fields are compared in declaration order and the first difference returns false. The
        // nullable strings are compared null-safely, and headers are compared by Map content
        // equality, not identity.
        if (!Intrinsics.areEqual(this.url, transferState.url)) {
            return false;
        }
        if (!this.headers.equals(transferState.headers)) {
            return false;
        }
        if (this.acceptRanges != transferState.acceptRanges) {
            return false;
        }
        if (this.totalBytes != transferState.totalBytes) {
            return false;
        }
        if (this.chunkCount != transferState.chunkCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chunkProgress, transferState.chunkProgress)) {
            return false;
        }
        if (this.downloadedBytes != transferState.downloadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validator, transferState.validator)) {
            return false;
        }
        if (this.isRemote != transferState.isRemote) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, transferState.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, transferState.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceKey, transferState.sourceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from every field compared by equals, in the same order, with 31 as the
        // running factor. This keeps equal states hashing alike.
        int urlHash = this.url.hashCode() * 31;
        int withAcceptRanges = p.b_2.f((this.headers.hashCode() + urlHash) * 31, 31, this.acceptRanges);
        int withTotalBytes = p.b_2.g(this.totalBytes, withAcceptRanges, 31);
        int withChunkProgress = A6.k_2.c(v.h.c(this.chunkCount, withTotalBytes, 31), 31, this.chunkProgress);
        int withDownloadedBytes = p.b_2.g(this.downloadedBytes, withChunkProgress, 31);
        // Each nullable string adds 0 when it is null, so states that differ only in a null versus
        // an empty-hash string can collide; equals still tells them apart.
        String validator = this.validator;
        int withFileName = A6.k_2.c(p.b_2.f((withDownloadedBytes + (validator == null ? 0 : validator.hashCode())) * 31, 31, this.isRemote), 31, this.fileName);
        String sourceUrl = this.sourceUrl;
        int withSourceUrl = (withFileName + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String sourceKey = this.sourceKey;
        return withSourceUrl + (sourceKey != null ? sourceKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder starts with "TransferState(url=" and appends each label and value in
        // declaration order, from headers through the "sourceKey=" label. The sourceKey value and
        // the closing parenthesis are passed to the final call together with the builder.
        return Y1.I_2.p(new StringBuilder("TransferState(url=").append(this.url).append(", headers=").append(this.headers)
                .append(", acceptRanges=").append(this.acceptRanges).append(", totalBytes=").append(this.totalBytes).append(", chunkCount=").append(this.chunkCount)
                .append(", chunkProgress=").append(this.chunkProgress).append(", downloadedBytes=").append(this.downloadedBytes).append(", validator=")
                .append(this.validator).append(", isRemote=").append(this.isRemote).append(", fileName=").append(this.fileName).append(", sourceUrl=")
                .append(this.sourceUrl).append(", sourceKey="), this.sourceKey, ")");
    }
}
