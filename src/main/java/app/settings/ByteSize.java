/*
 * Wraps a byte count as an immutable TextSpec value whose equality and hash depend only on that
 * count.
 */
package app.settings;

import app.ui3.ToStringHelper;

public final class ByteSize implements TextSpec {
    public final long bytes;

    public ByteSize(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ByteSize)) return false;
        ByteSize byteSize = (ByteSize) o;
        return bytes == byteSize.bytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so counts above 4 GiB still
        // spread across hash buckets.
        return Long.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLongAndBuild(bytes, ")", new StringBuilder("Bytes(bytes="));
    }
}
