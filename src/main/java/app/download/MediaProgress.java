/*
 * Immutable value of a progress fraction, an ETA in seconds and a DownloadPhase, which must not be
 * null; equals, hashCode and toString each cover all three fields.
 */
package app.download;

import A6.Intrinsics;
import app.download2.DownloadPhase;

public final class MediaProgress {
    public final float fraction;
    public final long etaSec;
    public final DownloadPhase phase;

    public MediaProgress(float fraction, long etaSec, DownloadPhase downloadPhase) {
        Intrinsics.checkNotNullParameter(downloadPhase, "phase");
        this.fraction = fraction;
        this.etaSec = etaSec;
        this.phase = downloadPhase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaProgress)) {
            return false;
        }
        MediaProgress mediaProgress = (MediaProgress) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.fraction, mediaProgress.fraction) != 0 || this.etaSec != mediaProgress.etaSec || this.phase != mediaProgress.phase) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phase.hashCode() + p.b_2.g(this.etaSec, Float.hashCode(this.fraction) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MediaProgress(fraction=" + this.fraction + ", etaSec=" + this.etaSec + ", phase=" + this.phase + ")";
    }
}
