/*
 * Holds one immutable daily transfer summary keyed by a day string and a host: byte count,
 * completed and failed counts and active seconds, with equality and hashing over all six fields.
 */
package app.download.model;

import app.ui3.ToStringHelper;
import hashes.HashCodes;
import hashing.HashMixer;

public final class DayStat {
    public final long activeSeconds;
    public final long bytes;
    public final int completed;
    public final String day;
    public final int failed;
    public final String host;

    /**
     * Counts and byte totals are stored as given; nothing here rejects negative values.
     */
    public DayStat(String day, String host, long bytes, int completed, int failed, long activeSeconds) {
        A6.m.f(day, "day");
        A6.m.f(host, "host");
        this.day = day;
        this.host = host;
        this.bytes = bytes;
        this.completed = completed;
        this.failed = failed;
        this.activeSeconds = activeSeconds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayStat)) {
            return false;
        }
        DayStat it = (DayStat)other;
        if (!A6.m.a(this.day, it.day)) {
            return false;
        }
        if (!A6.m.a(this.host, it.host)) {
            return false;
        }
        if (this.bytes != it.bytes) {
            return false;
        }
        if (this.completed != it.completed) {
            return false;
        }
        if (this.failed != it.failed) {
            return false;
        }
        return this.activeSeconds == it.activeSeconds;
    }

    public final int hashCode() {
        // The fold runs day, host, bytes, completed, failed, activeSeconds, matching the order
        // equals compares them, so equal stats hash the same.
        return Long.hashCode(this.activeSeconds) + HashCodes.combine(this.failed, HashCodes.combine(this.completed, HashMixer.mix(this.bytes, A6.k_2.c(this.day.hashCode() * 31, 31, this.host), 31), 31), 31);
    }

    public final String toString() {
        // The text label is DayStatEntity rather than the class name.
        StringBuilder sb = new StringBuilder("DayStatEntity(day=");
        sb.append(this.day);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", activeSeconds=");
        return ToStringHelper.finishLong(this.activeSeconds, ")", sb);
    }
}
