/*
 * Maps a numeric statementId to a fixed SQL text, which e() returns. Ids 0 to 3 work on
 * book_state, 4 to 6 on book_bookmarks, and 7 to 28, along with every other value, on downloads.
 * Callers fill the placeholders from position 1 in the order they appear in each text.
 */
package app.download.model;

public final class DatabaseSqlStatements extends U.a_2 {
    /**
     * Set once in the constructor; e() reads it on each call, so one instance always yields the
     * same text.
     */
    public final int statementId;

    public DatabaseSqlStatements(U3.s_2 database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String e() {
        switch (statementId) {
            // A new row gets shelf 'BOOK' and userOverride 0. On a location conflict only locator,
            // progress, title and updatedAt change, so a shelf set earlier survives later progress
            // saves.
            case 0:
                return "INSERT INTO book_state (location, locator, progress, title, updatedAt, shelf, userOverride) VALUES (?, ?, ?, ?, ?, 'BOOK', 0) ON CONFLICT(location) DO UPDATE SET locator = excluded.locator, progress = excluded.progress, title = excluded.title, updatedAt = excluded.updatedAt";
            // On conflict only shelf changes and userOverride is forced to 1, leaving the existing
            // progress and locator alone; a new row starts with a NULL locator, 0 progress and a
            // NULL title.
            case 1:
                return "INSERT INTO book_state (location, locator, progress, title, updatedAt, shelf, userOverride) VALUES (?, NULL, 0, NULL, ?, ?, 1) ON CONFLICT(location) DO UPDATE SET shelf = excluded.shelf, userOverride = 1";
            // The shelf is the first placeholder and the location the second.
            case 2:
                return "UPDATE book_state SET userOverride = 0, shelf = ? WHERE location = ?";
            case 3:
                return "DELETE FROM book_state WHERE location = ?";
            case 4:
                return "INSERT INTO book_bookmarks (location, locator, label, progress, createdAt) VALUES (?, ?, ?, ?, ?)";
            case 5:
                return "DELETE FROM book_bookmarks WHERE id = ?";
            case 6:
                return "DELETE FROM book_bookmarks WHERE location = ?";
            case 7:
                return "UPDATE downloads SET position = ? WHERE id = ?";
            case 8:
                return "UPDATE downloads SET checksum = ?, integrity = ? WHERE id = ?";
            case 9:
                return "UPDATE downloads SET integrity = ? WHERE id = ?";
            case 10:
                return "UPDATE downloads SET error = ? WHERE id = ?";
            case 11:
                return "UPDATE downloads SET savedUri = NULL, error = ? WHERE id = ?";
            case 12:
                return "UPDATE downloads SET url = ?, ytdlpOptions = ? WHERE id = ?";
            case 13:
                return "UPDATE downloads SET status = ?, error = ? WHERE id = ?";
            case 14:
                return "UPDATE downloads SET downloadedBytes = ?, chunkProgress = ? WHERE id = ?";
            case 15:
                return "UPDATE downloads SET chunkCount = ? WHERE id = ?";
            case 16:
                return "UPDATE downloads SET totalBytes = ? WHERE id = ?";
            // 17 also sets acceptRanges to 0, which 18 leaves as it is; both set chunkProgress to
            // the empty text instead of NULL.
            case 17:
                return "UPDATE downloads SET acceptRanges = 0, downloadedBytes = 0, chunkProgress = '', chunkCount = 0 WHERE id = ?";
            case 18:
                return "UPDATE downloads SET downloadedBytes = 0, chunkProgress = '', chunkCount = 0 WHERE id = ?";
            case 19:
                return "UPDATE downloads SET validator = ? WHERE id = ?";
            // acceptRanges keeps its value only when the second bound value is above 0, so 0 or -1
            // sets it to 0; the validator is cleared along with the progress columns.
            case 20:
                return "UPDATE downloads SET downloadedBytes = 0, chunkProgress = '', chunkCount = 0, validator = NULL, totalBytes = ?, acceptRanges = CASE WHEN ? > 0 THEN acceptRanges ELSE 0 END WHERE id = ?";
            // There are seven placeholders: error, downloadedBytes, totalBytes, savedUri,
            // completedAt, fileName, then id; pendingUri is cleared.
            case 21:
                return "UPDATE downloads SET status = 'COMPLETED', error = ?, downloadedBytes = ?, totalBytes = ?, savedUri = ?, completedAt = ?, fileName = ?, pendingUri = NULL WHERE id = ?";
            case 22:
                return "UPDATE downloads SET fileName = ? WHERE id = ?";
            case 23:
                return "UPDATE downloads SET downloadedBytes = ?, totalBytes = ? WHERE id = ?";
            // Matches by savedUri instead of id and only touches COMPLETED rows, so every
            // completed row with that savedUri gets the same lastOpenedAt.
            case 24:
                return "UPDATE downloads SET lastOpenedAt = ? WHERE savedUri = ? AND status = 'COMPLETED'";
            case 25:
                return "UPDATE downloads SET pendingUri = ? WHERE id = ?";
            case 26:
                return "UPDATE downloads SET pendingUri = NULL, downloadedBytes = 0, chunkProgress = '', chunkCount = 0 WHERE id = ?";
            case 27:
                return "UPDATE downloads SET url = ?, headers = ?, error = ? WHERE id = ?";
            case 28:
                return "DELETE FROM downloads WHERE id = ?";
            // Any id outside 0 to 28, negatives included, lands here and deletes every COMPLETED
            // download.
            default:
                return "DELETE FROM downloads WHERE status = 'COMPLETED'";
        }
    }
}
