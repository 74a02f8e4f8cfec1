/*
 * An immutable value identifying one chunk by its index and its start and end offsets. equals and
 * hashCode both cover all three fields, so a ChunkRange can serve as a key in hash-based sets and
 * maps.
 */
package app.download3;

import mixing.HashMixer;

public final class ChunkRange {
    public final int index;
    public final long start;
    public final long end;

    public ChunkRange(int index, long start, long end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChunkRange)) {
            return false;
        }
        ChunkRange chunkRange = (ChunkRange) obj;
        return this.index == chunkRange.index && this.start == chunkRange.start && this.end == chunkRange.end;
    }

    @Override
    public final int hashCode() {
        // The hash folds index, start and end in field order with factor 31. These are the same
        // fields equals compares, so equal ranges hash alike.
        int hash = Integer.hashCode(this.index) * 31;
        int mixed = HashMixer.mixLong(this.start, hash, 31);
        return Long.hashCode(this.end) + mixed;
    }

    @Override
    public final String toString() {
        return "ChunkRange(index=" + this.index + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
