package app.backup;

/**
 * Причина, по которой JSON-бэкап отвергнут; {@link InvalidResult} несёт одну.
 */
public enum BackupError {
    /**
     * Reordering these constants changes their ordinal() and compareTo() results.
     */
    NOT_JSON,
    WRONG_FORMAT,
    BAD_VERSION,
    NEWER_VERSION,
    BAD_SECTION,
    EMPTY
}
