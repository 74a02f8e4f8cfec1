/*
 * Supplies the SQL text for a Room SharedSQLiteStatement, chosen per instance by the kind fixed in
 * the constructor. Room asks createQuery for the text when it compiles the statement and reuses
 * that statement for later acquire calls on the same instance, so kind must stay fixed, which
 * final ensures. Kinds 0 to 28 each map to one statement over the table named in its string. Every
 * other kind, negative or above 28, gets the schedule_requested_at reset.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement whose SQL is selected by {@code kind}.
 */
public final class SqlStatements extends SharedSQLiteStatement {

    public final int kind;

    public SqlStatements(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Four placeholders in order: folder, password, comment, name.
                return "UPDATE packages SET folder = ?, password = ?, comment = ? WHERE name = ?";
            case 1:
                return "UPDATE packages SET priority = ? WHERE name = ?";
            case 2:
                return "UPDATE packages SET position = ? WHERE name = ?";
            case 3:
                // Example: packages "a" and "b" with downloads naming only "a" delete "b". Under
                // SQL NOT IN rules, a NULL packageName in downloads makes the test unknown for
                // every package, and then no row is deleted.
                return "DELETE FROM packages WHERE name NOT IN (SELECT DISTINCT packageName FROM downloads)";
            case 4:
                return "UPDATE downloads SET priority = ? WHERE id = ?";
            case 5:
                return "DELETE FROM playlist_streams WHERE playlistId = ? AND location = ?";
            case 6:
                // OR REPLACE replaces a conflicting row whole, so all four columns take the new
                // values.
                return "INSERT OR REPLACE INTO playback_state (location, positionMs, durationMs, playedAt) VALUES (?, ?, ?, ?)";
            case 7:
                return "INSERT OR IGNORE INTO favorites (location, addedAt) VALUES (?, ?)";
            case 8:
                return "DELETE FROM favorites WHERE location = ?";
            case 9:
                return "UPDATE playlists SET name = ? WHERE id = ?";
            case 10:
                return "DELETE FROM playlists WHERE id = ?";
            case 11:
                return "DELETE FROM playlist_items WHERE playlistId = ?";
            case 12:
                return "DELETE FROM playlist_streams WHERE playlistId = ?";
            case 13:
                return "DELETE FROM streaming_playlists WHERE playlistId = ?";
            case 14:
                return "DELETE FROM daily_stats WHERE day < ?";
            case 15:
                // OR IGNORE leaves an existing (day, host) row untouched. Kind 16 only updates a
                // row that already exists, so this insert is what lets its additions land on a new
                // day or host.
                return "INSERT OR IGNORE INTO daily_stats (day, host) VALUES (?, ?)";
            case 16:
                // Six placeholders: four increments, then day and host. Values are added to the
                // stored counters, not written over them.
                return "UPDATE daily_stats SET bytes = bytes + ?, completed = completed + ?, failed = failed + ?, activeSeconds = activeSeconds + ? WHERE day = ? AND host = ?";
            case 17:
                // Twelve placeholders, since completions starts at 0 and keptAt at NULL. On a url
                // conflict every listed column is refreshed except completions and keptAt, so play
                // counts and keep marks survive a repeat play.
                return "INSERT INTO stream_plays (url, title, subtitle, kind, thumbnailUrl, completions, lastPlayedAt, keptAt, dlKind, packageName, fileName, ytdlpOptions, headers, mimeType) VALUES (?, ?, ?, ?, ?, 0, ?, NULL, ?, ?, ?, ?, ?, ?) ON CONFLICT(url) DO UPDATE SET title = excluded.title, subtitle = excluded.subtitle, kind = excluded.kind, thumbnailUrl = excluded.thumbnailUrl, lastPlayedAt = excluded.lastPlayedAt, dlKind = excluded.dlKind, packageName = excluded.packageName, fileName = excluded.fileName, ytdlpOptions = excluded.ytdlpOptions, headers = excluded.headers, mimeType = excluded.mimeType";
            case 18:
                return "UPDATE stream_plays SET completions = completions + 1, lastPlayedAt = ? WHERE url = ?";
            case 19:
                return "UPDATE stream_plays SET keptAt = ? WHERE url = ?";
            case 20:
                // A play is removed only if it is not kept, was last played before the cutoff and
                // is not in a playlist. Example: url "x" stays while playlist_streams holds the
                // location "stream:x".
                return "DELETE FROM stream_plays WHERE keptAt IS NULL AND lastPlayedAt < ? AND 'stream:' || url NOT IN (SELECT location FROM playlist_streams)";
            case 21:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 22:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 23:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 24:
                return "DELETE FROM WorkProgress";
            case 25:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 26:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 27:
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 28:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            default:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
        }
    }
}
