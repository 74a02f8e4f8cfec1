/*
 * Identifies a position inside a playlist by playlist id and position, with value equality on both
 * fields.
 */
package app.download2;

public final class PlaylistSlot {
    public final long playlistId;
    public final int position;

    /**
     * Argument order is playlist id, then position.
     */
    public PlaylistSlot(long j, int i) {
        this.playlistId = j;
        this.position = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSlot)) {
            return false;
        }
        PlaylistSlot playlistSlot = (PlaylistSlot) obj;
        long j = playlistSlot.playlistId;
        // Two slots are equal only when both the id and the position match.
        return this.playlistId == j && this.position == playlistSlot.position;
    }

    public final int hashCode() {
        // Example: playlistId 2 and position 3 give Long.hashCode(2) * 31 + 3 = 65.
        return Integer.hashCode(this.position) + Long.hashCode(this.playlistId) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistSlot(id=");
        sb.append(this.playlistId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
