package app.download;

/**
 * The space an extraction may use: freeSpace answers the free bytes now (a Long), and an extraction must leave at
 * least reserveBytes of them free.
 */
public final class ExtractLimits {
    /** The reserve when none is given: 100 MiB. */
    public static final long DEFAULT_RESERVE_BYTES = 100L * 1024L * 1024L;

    public final z6.a_2 freeSpace;
    public final long reserveBytes;

    public ExtractLimits(z6.a_2 freeSpace, long reserveBytes) {
        this.freeSpace = freeSpace;
        this.reserveBytes = reserveBytes;
    }

    public ExtractLimits(z6.a_2 freeSpace) {
        this(freeSpace, DEFAULT_RESERVE_BYTES);
    }
}
