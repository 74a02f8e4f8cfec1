/*
 * Defines three size units, each carrying its multiplier in bytes as a power of 1024. The
 * multipliers are 1,024, 1,048,576 and 1,073,741,824.
 */
package app.filter;

import kotlin.enums.EnumEntries;

public enum SizeUnit {
    /**
     * KB - 1024
     */
    KB(1024),
    /**
     * MB - 1024 * 1024
     */
    MB(1048576l),
    /**
     * GB - 1024 * 1024 * 1024
     */
    GB(1073741824l);

    /**
     * A shared companion object, created once when the enum class initialises.
     */
    public static final SizeUnitCompanion Companion = new SizeUnitCompanion();

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = Y4.H_2.o(SizeUnit.values());
    /**
     * The multiplier fixed for each constant through its constructor; it is a long so that GB and
     * larger products do not overflow int.
     */
    private final long bytes;

    private SizeUnit(long bytes) {
        this.bytes = bytes;
    }

    public final long getBytes() {
        return this.bytes;
    }
}
