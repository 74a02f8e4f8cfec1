package app.download;

/** Extraction result for an encrypted archive that none of the known passwords opens. */
public final class CancelledResult implements ExtractResult {
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }

    @Override
    public final String toString() {
        return "WrongPassword";
    }
}
