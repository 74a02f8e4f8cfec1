/*
 * Immutable value of a byte count, a chunks string and a total, with equality over all three
 * fields; the constructor's mask lets callers leave chunks or total at their defaults.
 */
package app.download;

import A6.Intrinsics;

public final class LiveProgress {
    public final long bytes;
    public final String chunks;
    public final long total;

    // Bit 2 of mask selects the default chunks, bit 4 the default total
    public LiveProgress(int mask, long bytes, long total, String chunks) {
        // Bit 2 replaces whatever chunks was passed, even null, with an empty string before the
        // null check runs; for example, mask 6 yields chunks "" and total -1.
        if ((mask & 2) != 0) {
            chunks = "";
        }
        Intrinsics.checkNotNullParameter(chunks, "chunks");
        // With bit 4 set, the passed total is ignored and -1 is stored.
        long totalOrUnknown = (mask & 4) != 0 ? -1L : total;
        this.bytes = bytes;
        this.chunks = chunks;
        this.total = totalOrUnknown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveProgress)) {
            return false;
        }
        LiveProgress liveProgress = (LiveProgress) other;
        if (this.bytes != liveProgress.bytes || !Intrinsics.areEqual(this.chunks, liveProgress.chunks) || this.total != liveProgress.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in bytes, then chunks, then total, the same fields equals compares, so
        // equal objects hash alike.
        return Long.hashCode(this.total) + A6.k_2.c(Long.hashCode(this.bytes) * 31, 31, this.chunks);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveProgress(bytes=");
        sb.append(this.bytes);
        sb.append(", chunks=");
        sb.append(this.chunks);
        sb.append(", total=");
        return Y1.I_2.e(this.total, ")", sb);
    }
}
