/*
 * Turns a stream of progress text lines into one overall fraction in maxPercent across several
 * download segments. Each line goes through ProgressParser.parseProgressLine; update must see
 * every line in order, since totals of finished segments pile up in baseBytes.
 */
package app.download2;

public final class ProgressTracker {
    public long baseBytes;
    public int fragmentIndex;
    public DownloadPhase phase;
    public long segmentBytes;
    public double segmentPercent;
    public long speedBytes;

    public final void update(String str) {
        A6.m.f(str, "line");
        ProgressLine parse = ProgressParser.parseProgressLine(str);
        // A new destination starts a new segment; the finished one is added to the base.
        if (parse.destination) {
            int i = this.fragmentIndex;
            if (i > 0) {
                this.baseBytes += this.segmentBytes;
            }
            this.fragmentIndex = i + 1;
            this.segmentBytes = 0L;
            this.segmentPercent = 0.0d;
        }
        DownloadPhase downloadPhase = parse.phase;
        if (downloadPhase != null) {
            this.phase = downloadPhase;
        }
        Double d = parse.percent;
        if (d != null) {
            if (this.fragmentIndex == 0) {
                this.fragmentIndex = 1;
            }
            this.segmentPercent = d.doubleValue();
            Long l = parse.totalBytes;
            if (l != null) {
                this.segmentBytes = l.longValue();
            }
            Long l2 = parse.speedBytes;
            // Speed comes from the line when present; if it is missing, it drops to 0 once the
            // segment reaches 100 percent, otherwise the last speed stays.
            this.speedBytes = l2 != null ? l2.longValue() : d.doubleValue() >= 100.0d ? 0L : this.speedBytes;
            long j = this.baseBytes;
            long j2 = this.segmentBytes;
            long j3 = j + j2;
            // Example: baseBytes 100 and a 300-byte segment at 50 percent give (150 + 100) / 400 =
            // 0.625; with no byte totals, the segment percent alone is used.
            float f = j3 > 0L ? (float) (((j2 * this.segmentPercent) / 100.0d + j) / j3) : (float) (this.segmentPercent / 100.0d);
            // Progress never moves backwards and stays below 1 until the download ends.
            this.maxPercent = Math.max(this.maxPercent, Math.min(f, 0.99f));
        }
    }

    /**
     * Starts at 0 and is written only by update.
     */
    public float maxPercent;
}
