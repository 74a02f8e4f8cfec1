package app.download;

/**
 * How unpacking an archive ended when it needs a password: none was given for an encrypted archive, or the one
 * given was wrong. The extraction tries the next stored password on it (ArchiveExtractor2.resolveResult).
 */
public final class PendingState implements ExtractState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public final String toString() {
        return "PasswordNeeded";
    }
}
