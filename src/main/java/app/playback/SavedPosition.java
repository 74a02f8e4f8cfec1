/*
 * Immutable value pairing a queue item with a position and a duration in milliseconds; equality,
 * hashing and the text form use all three fields.
 */
package app.playback;

import A6.Intrinsics;
import app.library2.QueueItem;

public final class SavedPosition {
    public final QueueItem item;
    public final long positionMs;
    public final long durationMs;

    public SavedPosition(QueueItem item, long positionMs, long durationMs) {
        this.item = item;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPosition)) {
            return false;
        }
        SavedPosition savedPosition = (SavedPosition) obj;
        return Intrinsics.a(this.item, savedPosition.item) && this.positionMs == savedPosition.positionMs && this.durationMs == savedPosition.durationMs;
    }

    @Override
    public final int hashCode() {
        // item.hashCode() is called directly, so item must be non-null; positionMs and then
        // durationMs follow.
        return Long.hashCode(this.durationMs) + p.b_2.g(this.positionMs, this.item.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The prefix is "Saved(" rather than the class name, for example Saved(item=...,
        // positionMs=1500, durationMs=180000).
        StringBuilder sb = new StringBuilder("Saved(item=");
        sb.append(this.item);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }
}
