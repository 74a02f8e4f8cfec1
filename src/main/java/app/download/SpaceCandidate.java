package app.download;

/**
 * How unpacking ended when the archive is encrypted and no password opens it (none given, or every one tried
 * failed): ArchiveExtractor2 tries the next password while it gets this.
 */
public final class SpaceCandidate implements ExtractState {
    public static final SpaceCandidate INSTANCE = new SpaceCandidate();

    private SpaceCandidate() {
    }

    @Override
    public String toString() {
        return "PasswordNeeded";
    }
}
