/*
 * A mutable long counter that is compared, hashed and printed by its value alone.
 */
package fileops;

import java.util.Objects;

/**
 * A mutable count held as a long.
 */
public final class ByteCount {

    /**
     * The counted value.
     */
    public long value;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByteCount)) {
            return false;
        }
        final ByteCount other = (ByteCount) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Boxes the value, so two counters that are equal by value also share a hash code.
        return Objects.hash(value);
    }

    @Override
    public final String toString() {
        // Prints the plain decimal number, for example 1024.
        return Long.toString(value);
    }
}
