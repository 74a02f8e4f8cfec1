package app.download;

/** Extraction result for an archive this app can't unpack (RAR 5). */
public final class UnsupportedResult implements ExtractResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();

    private UnsupportedResult() {
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
