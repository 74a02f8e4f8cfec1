/*
 * Holds one parsed progress line: optional percent, total and speed byte counts, an optional phase
 * and a flag marking a new destination. ProgressTracker.update reads it, treating a null field as
 * not reported and mostly keeping its previous value, while destination true starts a new segment.
 */
package app.download2;

public final class ProgressLine {
    public final boolean destination;
    public final DownloadPhase phase;
    /**
     * Percent of the current segment on a 0 to 100 scale, since ProgressTracker divides it by 100.
     */
    public final Double percent;
    public final Long speedBytes;
    public final Long totalBytes;

    /**
     * Constructor order differs from field order: percent, totalBytes, speedBytes, destination,
     * phase.
     */
    public ProgressLine(Double d, Long l, Long l2, boolean z, DownloadPhase downloadPhase) {
        this.percent = d;
        this.totalBytes = l;
        this.speedBytes = l2;
        this.destination = z;
        this.phase = downloadPhase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressLine)) {
            return false;
        }
        ProgressLine progressLine = (ProgressLine) obj;
        if (!A6.m.a(this.percent, progressLine.percent)) {
            return false;
        }
        if (!A6.m.a(this.totalBytes, progressLine.totalBytes)) {
            return false;
        }
        if (!A6.m.a(this.speedBytes, progressLine.speedBytes)) {
            return false;
        }
        if (this.destination != progressLine.destination) {
            return false;
        }
        // All five fields take part in equality; phase is compared by identity, which suffices for
        // enum constants.
        return this.phase == progressLine.phase;
    }

    public final int hashCode() {
        Double d = this.percent;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Long l = this.totalBytes;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.speedBytes;
        int m = p.b_2.f((hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.destination);
        DownloadPhase downloadPhase = this.phase;
        // A null phase adds 0 to the hash, as do the null numeric fields above.
        return m + (downloadPhase != null ? downloadPhase.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressLine(percent=");
        sb.append(this.percent);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", speedBytes=");
        sb.append(this.speedBytes);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(")");
        return sb.toString();
    }
}
