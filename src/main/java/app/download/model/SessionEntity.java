/*
 * Immutable row of the sessions table, as built by QueryCallable case 0, holding timings, byte and
 * file counts, speeds, and the samples and markers text. Equality covers all ten fields. hashCode
 * folds them in constructor order, and toString prints them in that same order.
 */
package app.download.model;

import app.ui3.ToStringHelper;
import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import numbers.HashCodes;

public final class SessionEntity {
    public final long avgSpeed;
    public final long endedAt;
    public final int filesCompleted;
    public final int filesFailed;
    public final long id;
    /**
     * Non-null text, like the NOT NULL samples and markers columns in the sessions table; its
     * contents are not parsed here.
     */
    public final String markers;
    public final long peakSpeed;
    public final String samples;
    public final long startedAt;
    public final long totalBytes;

    /**
     * Arguments follow the sessions column order that QueryCallable passes in; a null samples or
     * markers throws before any field is set.
     */
    public SessionEntity(long id, long startedAt, long endedAt, long totalBytes, int filesCompleted, int filesFailed, long peakSpeed, long avgSpeed, String samples, String markers) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        Intrinsics.checkNotNullParameter(markers, "markers");
        this.id = id;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.totalBytes = totalBytes;
        this.filesCompleted = filesCompleted;
        this.filesFailed = filesFailed;
        this.peakSpeed = peakSpeed;
        this.avgSpeed = avgSpeed;
        this.samples = samples;
        this.markers = markers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEntity)) {
            return false;
        }
        SessionEntity sessionEntity = (SessionEntity) obj;
        // Compares the numeric fields first and the two strings last.
        if (this.id != sessionEntity.id) {
            return false;
        }
        if (this.startedAt != sessionEntity.startedAt) {
            return false;
        }
        if (this.endedAt != sessionEntity.endedAt) {
            return false;
        }
        if (this.totalBytes != sessionEntity.totalBytes) {
            return false;
        }
        if (this.filesCompleted != sessionEntity.filesCompleted) {
            return false;
        }
        if (this.filesFailed != sessionEntity.filesFailed) {
            return false;
        }
        if (this.peakSpeed != sessionEntity.peakSpeed) {
            return false;
        }
        if (this.avgSpeed != sessionEntity.avgSpeed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samples, sessionEntity.samples)) {
            return false;
        }
        if (Intrinsics.areEqual(this.markers, sessionEntity.markers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Built from the inside out, starting at Long.hashCode(id) * 31, then startedAt, endedAt,
        // totalBytes, filesCompleted, filesFailed, peakSpeed, avgSpeed and samples, with 31 passed
        // at each step; markers' hash is added last. A new field needs a matching change both here
        // and in equals.
        return this.markers.hashCode() + A6.k_2.c(HashMixer.mix(this.avgSpeed, HashMixer.mix(this.peakSpeed, HashCodes.combine(this.filesFailed, HashCodes.combine(this.filesCompleted, HashMixer.mix(this.totalBytes, HashMixer.mix(this.endedAt, HashMixer.mix(this.startedAt, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.samples);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionEntity(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", filesCompleted=");
        sb.append(this.filesCompleted);
        sb.append(", filesFailed=");
        sb.append(this.filesFailed);
        sb.append(", peakSpeed=");
        sb.append(this.peakSpeed);
        sb.append(", avgSpeed=");
        sb.append(this.avgSpeed);
        sb.append(", samples=");
        sb.append(this.samples);
        sb.append(", markers=");
        // Appends markers and the closing parenthesis through the shared helper.
        return ToStringHelper.appendFieldAndClose(sb, this.markers, ")");
    }
}
