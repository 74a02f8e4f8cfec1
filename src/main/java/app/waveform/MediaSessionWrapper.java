package app.waveform;

/**
 * Level sums of a waveform decode over 140 time buckets (kind 7): primary holds the sum of squared
 * levels, secondary the peak and extra the frame count of each bucket.
 */
public final class MediaSessionWrapper {
    public static final int BUCKETS = 140;

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    public MediaSessionWrapper(int kind) {
        this.kind = kind;
        this.primary = new double[BUCKETS];
        this.secondary = new float[BUCKETS];
        this.extra = new long[BUCKETS];
    }

    /**
     * One value in 0..1 per bucket: the bucket's RMS level scaled so the loudest bucket is 1. An
     * all-silent decode gives all zeros. key names the source and is not read.
     */
    public final float[] generateWaveform(String key) {
        double[] sums = (double[]) primary;
        long[] frames = (long[]) extra;
        float[] levels = new float[BUCKETS];
        float max = 0f;
        for (int i = 0; i < BUCKETS; i++) {
            levels[i] = frames[i] > 0 ? (float) Math.sqrt(sums[i] / frames[i]) : 0f;
            max = Math.max(max, levels[i]);
        }
        if (max > 0f) {
            for (int i = 0; i < BUCKETS; i++) {
                levels[i] = levels[i] / max;
            }
        }
        return levels;
    }
}
