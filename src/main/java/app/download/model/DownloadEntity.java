/*
 * Holds one download as an immutable record: where it comes from, where it is saved, how far it
 * has got, its status and its lifecycle timestamps. A new record is built through the defaulting
 * constructor, which starts it with id 0, nothing downloaded, empty chunk progress and the current
 * time as createdAt. Every later change is a new instance made from an existing one by
 * copy$default. equals, hashCode and toString cover all forty fields in one fixed order, so two
 * snapshots of the same download are equal only when every field matches, progress included.
 */
package app.download.model;

import app.common.Hashing;
import app.hash.HashMixer;
import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntity {
    /**
     * Zero in every record made by the defaulting constructor, and zero in a copy unless bit 1 of
     * copy$default's mask is set, so any nonzero value comes through the full constructor.
     */
    public final long id;
    public final String packageName;
    public final String url;
    public final String fileName;
    public final String mimeType;
    /**
     * The defaulting constructor stores -1 here when bit 32 is set, so code reading this value has
     * to allow for a negative number rather than treat it as a byte count.
     */
    public final long totalBytes;
    public final long downloadedBytes;
    public final boolean acceptRanges;
    public final int chunkCount;
    /**
     * Never null: both constructors and copy$default check it, and a new record starts with the
     * empty string.
     */
    public final String chunkProgress;
    /**
     * Never null; the defaulting constructor uses QUEUED when bit 1024 is set and the passed
     * status when it is clear.
     */
    public final DownloadStatus status;
    public final String error;
    public final String savedUri;
    public final long createdAt;
    public final String headers;
    /**
     * May be null; isMedia, and through it canResume, treat null the same as FILE.
     */
    public final DownloadKind kind;
    public final String ytdlpOptions;
    public final String thumbnailUrl;
    /**
     * The defaulting constructor uses 2 here when bit 262144 is set; position likewise falls back
     * to 0 under bit 524288.
     */
    public final int priority;
    public final long position;
    public final String checksum;
    public final String integrity;
    public final Long completedAt;
    public final String folder;
    public final String archivePassword;
    public final Boolean autoExtract;
    public final String mediaKey;
    public final String dupAction;
    public final String replacesIds;
    public final String validator;
    /**
     * Always false in a new record and carried over unchanged by copy$default, so only the full
     * constructor can set it to true.
     */
    public final boolean pinned;
    public final boolean forceSpace;
    /**
     * A non-null value marks the record as removed for isCompletedWithRemoval; copy$default resets
     * it to null unless bit 1 of mask2 is set.
     */
    public final Long removedAt;
    public final String removedReason;
    public final Long lastOpenedAt;
    public final Long extractedAt;
    public final Long redownloadOf;
    /**
     * Any non-null value makes canResume return false; new records start with null, and
     * copy$default always passes it through unchanged.
     */
    public final String pendingUri;
    public final String sourceUrl;
    public final String sourceKey;

    /**
     * Only packageName, url, fileName, chunkProgress and status are checked, and a null in any of
     * them throws before a field is set; every other reference field accepts null. No range checks
     * are made, so negative sizes, counts or priorities are stored as given.
     */
    public DownloadEntity(long id, String packageName, String url, String fileName, String mimeType, long totalBytes, long downloadedBytes, boolean acceptRanges, int chunkCount, String chunkProgress, DownloadStatus status, String error, String savedUri, long createdAt, String headers, DownloadKind kind, String ytdlpOptions, String thumbnailUrl, int priority, long position, String checksum, String integrity, Long completedAt, String folder, String archivePassword, Boolean autoExtract, String mediaKey, String dupAction, String replacesIds, String validator, boolean pinned, boolean forceSpace, Long removedAt, String removedReason, Long lastOpenedAt, Long extractedAt, Long redownloadOf, String pendingUri, String sourceUrl, String sourceKey) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(chunkProgress, "chunkProgress");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.packageName = packageName;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.acceptRanges = acceptRanges;
        this.chunkCount = chunkCount;
        this.chunkProgress = chunkProgress;
        this.status = status;
        this.error = error;
        this.savedUri = savedUri;
        this.createdAt = createdAt;
        this.headers = headers;
        this.kind = kind;
        this.ytdlpOptions = ytdlpOptions;
        this.thumbnailUrl = thumbnailUrl;
        this.priority = priority;
        this.position = position;
        this.checksum = checksum;
        this.integrity = integrity;
        this.completedAt = completedAt;
        this.folder = folder;
        this.archivePassword = archivePassword;
        this.autoExtract = autoExtract;
        this.mediaKey = mediaKey;
        this.dupAction = dupAction;
        this.replacesIds = replacesIds;
        this.validator = validator;
        this.pinned = pinned;
        this.forceSpace = forceSpace;
        this.removedAt = removedAt;
        this.removedReason = removedReason;
        this.lastOpenedAt = lastOpenedAt;
        this.extractedAt = extractedAt;
        this.redownloadOf = redownloadOf;
        this.pendingUri = pendingUri;
        this.sourceUrl = sourceUrl;
        this.sourceKey = sourceKey;
    }

    // Set bits in mask / mask2 select the default value for the matching argument.
    public DownloadEntity(String packageName, String url, String fileName, String mimeType, long totalBytes, boolean acceptRanges, DownloadStatus status, String headers, DownloadKind kind, String ytdlpOptions, String thumbnailUrl, int priority, long position, String checksum, String folder, String archivePassword, Boolean autoExtract, String mediaKey, String sourceUrl, String sourceKey, int mask, int mask2) {
        // Each bit is 1 shifted left by the argument's position in the full constructor's
        // parameter list, with mask covering positions 0 to 31 and mask2 positions 32 to 39: 16 is
        // mimeType at position 4, 262144 is priority at 18, and mask2's 64 and 128 are sourceUrl
        // and sourceKey at 38 and 39. For example, mask 16|32|262144 gives mimeType null,
        // totalBytes -1 and priority 2, with every other argument used as passed. packageName, url
        // and fileName have no bit and are always used; fields without a parameter get fixed
        // values.
        this(0L, packageName, url, fileName, (mask & 16) != 0 ? null : mimeType, (mask & 32) != 0 ? -1L : totalBytes, 0L, (mask & 128) != 0 ? false : acceptRanges, 0, "", (mask & 1024) != 0 ? DownloadStatus.QUEUED : status, null, null, System.currentTimeMillis(), (mask & 16384) != 0 ? null : headers, (mask & 32768) != 0 ? null : kind, (mask & 65536) != 0 ? null : ytdlpOptions, (mask & 131072) != 0 ? null : thumbnailUrl, (mask & 262144) != 0 ? 2 : priority, (mask & 524288) != 0 ? 0L : position, (mask & 1048576) != 0 ? null : checksum, null, null, (mask & 8388608) != 0 ? null : folder, (mask & 16777216) != 0 ? null : archivePassword, (mask & 33554432) != 0 ? null : autoExtract, (mask & 67108864) != 0 ? null : mediaKey, null, null, null, false, false, null, null, null, null, null, null, (mask2 & 64) != 0 ? null : sourceUrl, (mask2 & 128) != 0 ? null : sourceKey);
    }

    /**
     * Builds a changed copy, but with the opposite bit sense to the defaulting constructor: a set
     * bit keeps the source's value and a clear bit takes the argument. Fields without a parameter
     * get a fixed value on a clear bit instead: id and chunkCount 0, forceSpace false, and error,
     * savedUri, integrity, completedAt, validator, removedAt, removedReason, lastOpenedAt and
     * extractedAt null. Bit positions follow the full constructor's parameter order.
     */
    public static DownloadEntity copy$default(DownloadEntity downloadEntity, String mimeType, long totalBytes, long downloadedBytes, boolean acceptRanges, String chunkProgress, DownloadStatus status, long createdAt, int priority, long position, String checksum, String folder, String archivePassword, Boolean autoExtract, String dupAction, String replacesIds, Long redownloadOf, int mask, int mask2) {
        // A clear bit 1 resets id to 0, so a caller changing only a few fields must still set bit
        // 1 to keep the record's id. Example: mask -1025 (every bit except 1024) with mask2 31
        // gives a copy identical to the source except for the passed status.
        long newId = (mask & 1) != 0 ? downloadEntity.id : 0L;
        // packageName, url, fileName, headers, kind, ytdlpOptions, thumbnailUrl, mediaKey, pinned,
        // pendingUri, sourceUrl and sourceKey are always carried over; no mask setting changes
        // them.
        String newPackageName = downloadEntity.packageName;
        String newUrl = downloadEntity.url;
        String newFileName = downloadEntity.fileName;
        String newMimeType = (mask & 16) != 0 ? downloadEntity.mimeType : mimeType;
        long newTotalBytes = (mask & 32) != 0 ? downloadEntity.totalBytes : totalBytes;
        long newDownloadedBytes = (mask & 64) != 0 ? downloadEntity.downloadedBytes : downloadedBytes;
        boolean newAcceptRanges = (mask & 128) != 0 ? downloadEntity.acceptRanges : acceptRanges;
        // Unlike downloadedBytes, chunkCount has no argument: a clear bit 256 resets it to 0
        // instead of taking a new value.
        int newChunkCount = (mask & 256) != 0 ? downloadEntity.chunkCount : 0;
        String newChunkProgress = (mask & 512) != 0 ? downloadEntity.chunkProgress : chunkProgress;
        DownloadStatus newStatus = (mask & 1024) != 0 ? downloadEntity.status : status;
        String newError = (mask & 2048) != 0 ? downloadEntity.error : null;
        String newSavedUri = (mask & 4096) != 0 ? downloadEntity.savedUri : null;
        long newCreatedAt = (mask & 8192) != 0 ? downloadEntity.createdAt : createdAt;
        String newHeaders = downloadEntity.headers;
        DownloadKind newKind = downloadEntity.kind;
        String newYtdlpOptions = downloadEntity.ytdlpOptions;
        String newThumbnailUrl = downloadEntity.thumbnailUrl;
        int newPriority = (mask & 262144) != 0 ? downloadEntity.priority : priority;
        long newPosition = (mask & 524288) != 0 ? downloadEntity.position : position;
        String newChecksum = (mask & 1048576) != 0 ? downloadEntity.checksum : checksum;
        String newIntegrity = (mask & 2097152) != 0 ? downloadEntity.integrity : null;
        Long newCompletedAt = (mask & 4194304) != 0 ? downloadEntity.completedAt : null;
        String newFolder = (mask & 8388608) != 0 ? downloadEntity.folder : folder;
        String newArchivePassword = (mask & 16777216) != 0 ? downloadEntity.archivePassword : archivePassword;
        Boolean newAutoExtract = (mask & 33554432) != 0 ? downloadEntity.autoExtract : autoExtract;
        String newMediaKey = downloadEntity.mediaKey;
        String newDupAction = (mask & 134217728) != 0 ? downloadEntity.dupAction : dupAction;
        String newReplacesIds = (268435456 & mask) != 0 ? downloadEntity.replacesIds : replacesIds;
        String newValidator = (mask & 536870912) != 0 ? downloadEntity.validator : null;
        boolean newPinned = downloadEntity.pinned;
        // Integer.MIN_VALUE is bit 31, the position of forceSpace; a clear bit resets it to false.
        boolean newForceSpace = (mask & Integer.MIN_VALUE) != 0 ? downloadEntity.forceSpace : false;
        // mask2 covers positions 32 to 36 here: removedAt, removedReason, lastOpenedAt,
        // extractedAt and redownloadOf. Passing mask2 0 clears the first four to null and takes
        // redownloadOf from the argument.
        Long newRemovedAt = (mask2 & 1) != 0 ? downloadEntity.removedAt : null;
        String newRemovedReason = (mask2 & 2) != 0 ? downloadEntity.removedReason : null;
        Long newLastOpenedAt = (mask2 & 4) != 0 ? downloadEntity.lastOpenedAt : null;
        Long newExtractedAt = (mask2 & 8) != 0 ? downloadEntity.extractedAt : null;
        Long newRedownloadOf = (mask2 & 16) != 0 ? downloadEntity.redownloadOf : redownloadOf;
        String newPendingUri = downloadEntity.pendingUri;
        String newSourceUrl = downloadEntity.sourceUrl;
        String newSourceKey = downloadEntity.sourceKey;
        downloadEntity.getClass();
        // Only chunkProgress and status can be null at this point, when they are passed null with
        // their keep bit clear; the other three come from a source that already passed the
        // constructor's checks. A null throws before any instance is built.
        Intrinsics.checkNotNullParameter(newPackageName, "packageName");
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newFileName, "fileName");
        Intrinsics.checkNotNullParameter(newChunkProgress, "chunkProgress");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new DownloadEntity(newId, newPackageName, newUrl, newFileName, newMimeType, newTotalBytes, newDownloadedBytes, newAcceptRanges, newChunkCount, newChunkProgress, newStatus, newError, newSavedUri, newCreatedAt, newHeaders, newKind, newYtdlpOptions, newThumbnailUrl, newPriority, newPosition, newChecksum, newIntegrity, newCompletedAt, newFolder, newArchivePassword, newAutoExtract, newMediaKey, newDupAction, newReplacesIds, newValidator, newPinned, newForceSpace, newRemovedAt, newRemovedReason, newLastOpenedAt, newExtractedAt, newRedownloadOf, newPendingUri, newSourceUrl, newSourceKey);
    }

    /**
     * True only for a download whose kind is not MEDIA, with no pendingUri and at least one byte
     * recorded; for example a FILE record with downloadedBytes 0 gives false, and so does a MEDIA
     * record with any amount of progress.
     */
    public final boolean canResume() {
        return !isMedia() && this.pendingUri == null && this.downloadedBytes > 0;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Compares with MEDIA directly, so a null kind returns false.
     */
    public final boolean isMedia() {
        return this.kind == DownloadKind.MEDIA;
    }

    /**
     * Both conditions are needed: a COMPLETED record with null removedAt gives false, and so does
     * a removed record in any other status.
     */
    public final boolean isCompletedWithRemoval() {
        return this.status == DownloadStatus.COMPLETED && this.removedAt != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity downloadEntity = (DownloadEntity) other;
        if (this.id != downloadEntity.id) {
            return false;
        }
        String packageName = this.packageName;
        String otherPackageName = downloadEntity.packageName;
        if (!packageName.equals(otherPackageName)) {
            return false;
        }
        String mine = this.url;
        String otherUrl = downloadEntity.url;
        if (!mine.equals(otherUrl)) {
            return false;
        }
        String mine2 = this.fileName;
        String otherFileName = downloadEntity.fileName;
        if (!mine2.equals(otherFileName)) {
            return false;
        }
        String mimeType = this.mimeType;
        String otherMimeType = downloadEntity.mimeType;
        if (!(mimeType == null ? otherMimeType == null : mimeType.equals(otherMimeType))) {
            return false;
        }
        if (this.totalBytes != downloadEntity.totalBytes || this.downloadedBytes != downloadEntity.downloadedBytes || this.acceptRanges != downloadEntity.acceptRanges || this.chunkCount != downloadEntity.chunkCount) {
            return false;
        }
        String chunkProgress = this.chunkProgress;
        String otherChunkProgress = downloadEntity.chunkProgress;
        if (!chunkProgress.equals(otherChunkProgress)) {
            return false;
        }
        DownloadStatus myStatus = this.status;
        DownloadStatus otherStatus = downloadEntity.status;
        if (myStatus != otherStatus) {
            return false;
        }
        String error = this.error;
        String otherError = downloadEntity.error;
        if (!(error == null ? otherError == null : error.equals(otherError))) {
            return false;
        }
        String savedUri = this.savedUri;
        String otherSavedUri = downloadEntity.savedUri;
        if (!(savedUri == null ? otherSavedUri == null : savedUri.equals(otherSavedUri)) || this.createdAt != downloadEntity.createdAt) {
            return false;
        }
        String headers = this.headers;
        String otherHeaders = downloadEntity.headers;
        if (!(headers == null ? otherHeaders == null : headers.equals(otherHeaders))) {
            return false;
        }
        DownloadKind kind = this.kind;
        DownloadKind otherKind = downloadEntity.kind;
        // The fields from kind through sourceUrl are compared in one chain with null-tolerant
        // equality; sourceKey is checked last inside it, and any mismatch falls through to false.
        if ((kind == null ? otherKind == null : kind.equals(otherKind)) && Intrinsics.areEqual(this.ytdlpOptions, downloadEntity.ytdlpOptions) && Intrinsics.areEqual(this.thumbnailUrl, downloadEntity.thumbnailUrl) && this.priority == downloadEntity.priority && this.position == downloadEntity.position && Intrinsics.areEqual(this.checksum, downloadEntity.checksum) && Intrinsics.areEqual(this.integrity, downloadEntity.integrity) && Intrinsics.areEqual(this.completedAt, downloadEntity.completedAt) && Intrinsics.areEqual(this.folder, downloadEntity.folder) && Intrinsics.areEqual(this.archivePassword, downloadEntity.archivePassword) && Intrinsics.areEqual(this.autoExtract, downloadEntity.autoExtract) && Intrinsics.areEqual(this.mediaKey, downloadEntity.mediaKey) && Intrinsics.areEqual(this.dupAction, downloadEntity.dupAction) && Intrinsics.areEqual(this.replacesIds, downloadEntity.replacesIds) && Intrinsics.areEqual(this.validator, downloadEntity.validator) && this.pinned == downloadEntity.pinned && this.forceSpace == downloadEntity.forceSpace && Intrinsics.areEqual(this.removedAt, downloadEntity.removedAt) && Intrinsics.areEqual(this.removedReason, downloadEntity.removedReason) && Intrinsics.areEqual(this.lastOpenedAt, downloadEntity.lastOpenedAt) && Intrinsics.areEqual(this.extractedAt, downloadEntity.extractedAt) && Intrinsics.areEqual(this.redownloadOf, downloadEntity.redownloadOf) && Intrinsics.areEqual(this.pendingUri, downloadEntity.pendingUri) && Intrinsics.areEqual(this.sourceUrl, downloadEntity.sourceUrl)) {
            String mySourceKey = this.sourceKey;
            String otherSourceKey = downloadEntity.sourceKey;
            if (mySourceKey == null ? otherSourceKey == null : mySourceKey.equals(otherSourceKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int afterFileName = Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.id) * 31, 31, this.packageName), 31, this.url), 31, this.fileName);
        String mimeType = this.mimeType;
        int afterChunkCount = HashCodes.combine(this.chunkCount, HashMixer.mixBoolean(HashMixer.mixLong(this.downloadedBytes, HashMixer.mixLong(this.totalBytes, (afterFileName + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31), 31), 31, this.acceptRanges), 31);
        String chunkProgress = this.chunkProgress;
        int afterChunkProgress = Hashing.combine(afterChunkCount, 31, chunkProgress);
        DownloadStatus status = this.status;
        int afterStatus = (afterChunkProgress + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int errorHash = error == null ? 0 : error.hashCode();
        String savedUri = this.savedUri;
        int afterCreatedAt = HashMixer.mixLong(this.createdAt, (((afterStatus + errorHash) * 31) + (savedUri == null ? 0 : savedUri.hashCode())) * 31, 31);
        String headers = this.headers;
        int afterHeaders = (afterCreatedAt + (headers == null ? 0 : headers.hashCode())) * 31;
        DownloadKind kind = this.kind;
        int afterKind = (afterHeaders + (kind == null ? 0 : kind.hashCode())) * 31;
        String ytdlpOptions = this.ytdlpOptions;
        int afterYtdlpOptions = (afterKind + (ytdlpOptions == null ? 0 : ytdlpOptions.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int afterPosition = HashMixer.mixLong(this.position, HashCodes.combine(this.priority, (afterYtdlpOptions + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31, 31), 31);
        String checksum = this.checksum;
        int afterChecksum = (afterPosition + (checksum == null ? 0 : checksum.hashCode())) * 31;
        String integrity = this.integrity;
        int afterIntegrity = (afterChecksum + (integrity == null ? 0 : integrity.hashCode())) * 31;
        Long completedAt = this.completedAt;
        int afterCompletedAt = (afterIntegrity + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String folder = this.folder;
        int afterFolder = (afterCompletedAt + (folder == null ? 0 : folder.hashCode())) * 31;
        String archivePassword = this.archivePassword;
        int afterArchivePassword = (afterFolder + (archivePassword == null ? 0 : archivePassword.hashCode())) * 31;
        Boolean autoExtract = this.autoExtract;
        int afterAutoExtract = (afterArchivePassword + (autoExtract == null ? 0 : autoExtract.hashCode())) * 31;
        String mediaKey = this.mediaKey;
        int afterMediaKey = (afterAutoExtract + (mediaKey == null ? 0 : mediaKey.hashCode())) * 31;
        String dupAction = this.dupAction;
        int afterDupAction = (afterMediaKey + (dupAction == null ? 0 : dupAction.hashCode())) * 31;
        String replacesIds = this.replacesIds;
        int afterReplacesIds = (afterDupAction + (replacesIds == null ? 0 : replacesIds.hashCode())) * 31;
        String validator = this.validator;
        int afterForceSpace = HashMixer.mixBoolean(HashMixer.mixBoolean((afterReplacesIds + (validator == null ? 0 : validator.hashCode())) * 31, 31, this.pinned), 31, this.forceSpace);
        Long removedAt = this.removedAt;
        int afterRemovedAt = (afterForceSpace + (removedAt == null ? 0 : removedAt.hashCode())) * 31;
        String removedReason = this.removedReason;
        int afterRemovedReason = (afterRemovedAt + (removedReason == null ? 0 : removedReason.hashCode())) * 31;
        Long lastOpenedAt = this.lastOpenedAt;
        int afterLastOpenedAt = (afterRemovedReason + (lastOpenedAt == null ? 0 : lastOpenedAt.hashCode())) * 31;
        Long extractedAt = this.extractedAt;
        int afterExtractedAt = (afterLastOpenedAt + (extractedAt == null ? 0 : extractedAt.hashCode())) * 31;
        Long redownloadOf = this.redownloadOf;
        int afterRedownloadOf = (afterExtractedAt + (redownloadOf == null ? 0 : redownloadOf.hashCode())) * 31;
        String pendingUri = this.pendingUri;
        int afterPendingUri = (afterRedownloadOf + (pendingUri == null ? 0 : pendingUri.hashCode())) * 31;
        String sourceUrl = this.sourceUrl;
        int afterSourceUrl = (afterPendingUri + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String sourceKey = this.sourceKey;
        // The last field is added without a further multiply by 31, so this step differs from the
        // earlier ones.
        return afterSourceUrl + (sourceKey != null ? sourceKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DownloadEntity(id=" + this.id + ", packageName=" + this.packageName + ", url=" + this.url + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", totalBytes=" + this.totalBytes + ", downloadedBytes=" + this.downloadedBytes + ", acceptRanges=" + this.acceptRanges + ", chunkCount=" + this.chunkCount + ", chunkProgress=" + this.chunkProgress + ", status=" + this.status + ", error=" + this.error + ", savedUri=" + this.savedUri + ", createdAt=" + this.createdAt + ", headers=" + this.headers + ", kind=" + this.kind + ", ytdlpOptions=" + this.ytdlpOptions + ", thumbnailUrl=" + this.thumbnailUrl + ", priority=" + this.priority + ", position=" + this.position + ", checksum=" + this.checksum + ", integrity=" + this.integrity + ", completedAt=" + this.completedAt + ", folder=" + this.folder + ", archivePassword=" + this.archivePassword + ", autoExtract=" + this.autoExtract + ", mediaKey=" + this.mediaKey + ", dupAction=" + this.dupAction + ", replacesIds=" + this.replacesIds + ", validator=" + this.validator + ", pinned=" + this.pinned + ", forceSpace=" + this.forceSpace + ", removedAt=" + this.removedAt + ", removedReason=" + this.removedReason + ", lastOpenedAt=" + this.lastOpenedAt + ", extractedAt=" + this.extractedAt + ", redownloadOf=" + this.redownloadOf + ", pendingUri=" + this.pendingUri + ", sourceUrl=" + this.sourceUrl + ", sourceKey=" + this.sourceKey + ")";
    }
}
