package app.download;

/** Extraction result for an encrypted archive when no password is known to try. */
public final class NoArchive implements ExtractResult {
    public static final NoArchive INSTANCE = new NoArchive();

    private NoArchive() {
    }

    @Override
    public final String toString() {
        return "PasswordRequired";
    }
}
