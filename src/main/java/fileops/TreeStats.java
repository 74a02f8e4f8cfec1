/*
 * Three mutable counters, for bytes, directories and files, each starting at zero and compared and
 * hashed by their values.
 */
package fileops;

import java.util.Objects;

/**
 * Counts of bytes, directories and files.
 */
public final class TreeStats {

    /**
     * The number of bytes.
     */
    public final ByteCount bytes;

    /**
     * The number of directories.
     */
    public final ByteCount directories;

    /**
     * The number of files.
     */
    public final ByteCount files;

    /**
     * Constructs a new count.
     */
    public TreeStats() {
        bytes = new ByteCount();
        directories = new ByteCount();
        files = new ByteCount();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TreeStats)) {
            return false;
        }
        final TreeStats other = (TreeStats) o;
        // Compares the counters by value through ByteCount.equals, so two separately built stats
        // with equal counts are equal.
        return Objects.equals(bytes, other.bytes) && Objects.equals(directories, other.directories)
                && Objects.equals(files, other.files);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(bytes, directories, files);
    }

    @Override
    public final String toString() {
        // Prints files first even though bytes is declared first; %,d adds the default locale's
        // grouping, for example 1,234 files, 3 directories, 56,789 bytes.
        final String fmt = "%,d files, %,d directories, %,d bytes";
        return String.format(fmt, files.value, directories.value, bytes.value);
    }
}
