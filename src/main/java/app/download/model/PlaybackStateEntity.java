/*
 * Stores a playback record for one location: its position, duration and played-at values, all
 * longs, with location required. Equality and hashing use all four values.
 */
package app.download.model;

import A6.Intrinsics;

import Y1.I_2;

import p.b_2;

public final class PlaybackStateEntity {
    public final long durationMs;
    public final String location;
    public final long playedAt;
    public final long positionMs;

    /**
     * No check ties position to duration, so a position larger than the duration, or a negative
     * one, is stored as given.
     */
    public PlaybackStateEntity(String str, long j, long j2, long j3) {
        Intrinsics.f(str, "location");
        this.location = str;
        this.positionMs = j;
        this.durationMs = j2;
        this.playedAt = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStateEntity)) {
            return false;
        }
        PlaybackStateEntity playbackStateEntity = (PlaybackStateEntity) obj;
        // Equality needs all three longs to match exactly, so two records that differ by a single
        // millisecond of position are not equal.
        return Intrinsics.a(this.location, playbackStateEntity.location) && this.positionMs == playbackStateEntity.positionMs && this.durationMs == playbackStateEntity.durationMs && this.playedAt == playbackStateEntity.playedAt;
    }

    public final int hashCode() {
        // Fields are folded from location outward with multiplier 31; playedAt is added last
        // without a further multiply.
        return Long.hashCode(this.playedAt) + b_2.g(this.durationMs, b_2.g(this.positionMs, this.location.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackStateEntity(location=");
        sb.append(this.location);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", playedAt=");
        return I_2.e(this.playedAt, ")", sb);
    }
}
