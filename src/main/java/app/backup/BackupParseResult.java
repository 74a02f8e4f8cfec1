package app.backup;

/** What reading a backup file gave: its data ({@link OkResult}) or why it is not usable ({@link InvalidResult}). */
public interface BackupParseResult {
}
