/*
 * Defines, in one static initializer, the SQL for each step that upgrades the main download
 * database, and the ordered array of fourteen migration objects covering versions 1 to 15. Each
 * migration is a SchemaMigration built from a start version, an end version and a third number.
 * Each upgrade's statements sit in their own public list field, filled in the same initializer
 * between the migration constructions.
 */
package app.download.model;

import java.util.List;

// SQL for each schema upgrade of the main database, and the migrations that run it.
public abstract class DatabaseMigrations {

    /**
     * Ordered by start version, with each step's end version equal to the next step's start, so
     * the chain runs unbroken from 1 to 15; appending a step keeps that chain intact.
     */
    public static final V3.a_2[] migrations;

    /**
     * Adds queue and package fields to downloads and creates the packages table; the final INSERT
     * reads that new table, so the CREATE TABLE must stay ahead of it.
     */
    public static final List<String> v2Statements;

    public static final List<String> v3Statements;

    public static final List<String> v4Statements;

    public static final List<String> v5Statement;

    public static final List<String> v6Statements;

    public static final List<String> v7Statement;

    public static final List<String> v8Statements;

    public static final List<String> v9Statements;

    public static final List<String> v10Statements;

    public static final List<String> v11Statements;

    public static final List<String> v12Statement;

    public static final List<String> v13Statements;

    static {
        SchemaMigration migration1To2 = new SchemaMigration(1, 2, 5);
        SchemaMigration migration2To3 = new SchemaMigration(2, 3, 6);
        // Each added NOT NULL column carries a DEFAULT, which SQLite requires when such a column
        // is added to a table that may already hold rows. Because packages has name as its primary
        // key, INSERT OR IGNORE adds one row per distinct packageName and leaves existing rows
        // untouched. Each new row takes MIN(id) as its position, so downloads 3 and 7 in package A
        // yield the package row (A, 3).
        v2Statements = n6.n_2.E(new String[]{
                "ALTER TABLE downloads ADD COLUMN priority INTEGER NOT NULL DEFAULT 2",
                "ALTER TABLE downloads ADD COLUMN position INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE downloads ADD COLUMN checksum TEXT",
                "ALTER TABLE downloads ADD COLUMN integrity TEXT",
                "ALTER TABLE downloads ADD COLUMN completedAt INTEGER",
                "CREATE TABLE IF NOT EXISTS packages (name TEXT NOT NULL, " +
                        "priority INTEGER NOT NULL DEFAULT 2, position INTEGER NOT NULL DEFAULT 0, " +
                        "folder TEXT, password TEXT, comment TEXT, PRIMARY KEY(name))",
                // Existing rows keep their creation order as queue position.
                "UPDATE downloads SET position = id",
                // One package row for every package name already in use.
                "INSERT OR IGNORE INTO packages (name, position) " +
                        "SELECT packageName, MIN(id) FROM downloads GROUP BY packageName"
        });
        SchemaMigration migration3To4 = new SchemaMigration(3, 4, 7);
        // Adds nullable folder, archive password and auto-extract columns, plus daily_stats, whose
        // composite key (day, host) allows one counter row per host per day.
        v3Statements = n6.n_2.E(new String[]{
                "ALTER TABLE downloads ADD COLUMN folder TEXT",
                "ALTER TABLE downloads ADD COLUMN archivePassword TEXT",
                "ALTER TABLE downloads ADD COLUMN autoExtract INTEGER",
                "CREATE TABLE IF NOT EXISTS daily_stats (day TEXT NOT NULL, " +
                        "host TEXT NOT NULL, bytes INTEGER NOT NULL DEFAULT 0, " +
                        "completed INTEGER NOT NULL DEFAULT 0, " +
                        "failed INTEGER NOT NULL DEFAULT 0, " +
                        "activeSeconds INTEGER NOT NULL DEFAULT 0, " +
                        "PRIMARY KEY(day, host))"
        });
        SchemaMigration migration4To5 = new SchemaMigration(4, 5, 8);
        // playlist_items refers to playlists only through its playlistId column, with no
        // foreign-key constraint, and playback_state keeps one row per location.
        v4Statements = n6.n_2.E(new String[]{
                "CREATE TABLE IF NOT EXISTS playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "name TEXT NOT NULL, createdAt INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS playlist_items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "playlistId INTEGER NOT NULL, location TEXT NOT NULL, position INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS playback_state (location TEXT NOT NULL, " +
                        "positionMs INTEGER NOT NULL DEFAULT 0, durationMs INTEGER NOT NULL DEFAULT 0, " +
                        "playedAt INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(location))"
        });
        SchemaMigration migration5To6 = new SchemaMigration(5, 6, 9);
        // Built from a single CREATE TABLE for sessions; samples and markers are NOT NULL text,
        // matching SessionEntity, which rejects null for both.
        v5Statement = Y4.c_2.n(
                "CREATE TABLE IF NOT EXISTS sessions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "startedAt INTEGER NOT NULL, endedAt INTEGER NOT NULL, " +
                        "totalBytes INTEGER NOT NULL, filesCompleted INTEGER NOT NULL, " +
                        "filesFailed INTEGER NOT NULL, peakSpeed INTEGER NOT NULL, " +
                        "avgSpeed INTEGER NOT NULL, samples TEXT NOT NULL, " +
                        "markers TEXT NOT NULL)"
        );
        SchemaMigration migration6To7 = new SchemaMigration(6, 7, 10);
        // Three nullable text columns on downloads; existing rows read NULL in each.
        v6Statements = n6.n_2.E(new String[]{
                "ALTER TABLE downloads ADD COLUMN mediaKey TEXT",
                "ALTER TABLE downloads ADD COLUMN dupAction TEXT",
                "ALTER TABLE downloads ADD COLUMN replacesIds TEXT"
        });
        SchemaMigration migration7To8 = new SchemaMigration(7, 8, 11);
        v7Statement = Y4.c_2.n(
                "ALTER TABLE downloads ADD COLUMN validator TEXT"
        );
        SchemaMigration migration8To9 = new SchemaMigration(8, 9, 12);
        v8Statements = n6.n_2.E(new String[]{
                "CREATE TABLE IF NOT EXISTS favorites (location TEXT NOT NULL, addedAt INTEGER NOT NULL, PRIMARY KEY(location))",
                "CREATE TABLE IF NOT EXISTS media_tags (location TEXT NOT NULL, stamp TEXT NOT NULL, " +
                        "artist TEXT, album TEXT, albumArtist TEXT, PRIMARY KEY(location))"
        });
        SchemaMigration migration9To10 = new SchemaMigration(9, 10, 13);
        // pinned and forceSpace are NOT NULL with default 0, so older rows read as false; the
        // other five columns start as NULL.
        v9Statements = n6.n_2.E(new String[]{
                "ALTER TABLE downloads ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE downloads ADD COLUMN forceSpace INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE downloads ADD COLUMN removedAt INTEGER",
                "ALTER TABLE downloads ADD COLUMN removedReason TEXT",
                "ALTER TABLE downloads ADD COLUMN lastOpenedAt INTEGER",
                "ALTER TABLE downloads ADD COLUMN extractedAt INTEGER",
                "ALTER TABLE downloads ADD COLUMN redownloadOf INTEGER"
        });
        // From here the third constructor argument restarts at 0 and counts up to 4 for the last
        // step; across the array, each value from 0 to 13 appears exactly once.
        SchemaMigration migration10To11 = new SchemaMigration(10, 11, 0);
        v10Statements = n6.n_2.E(new String[]{
                "ALTER TABLE downloads ADD COLUMN pendingUri TEXT",
                "ALTER TABLE downloads ADD COLUMN sourceUrl TEXT",
                "ALTER TABLE downloads ADD COLUMN sourceKey TEXT"
        });
        SchemaMigration migration11To12 = new SchemaMigration(11, 12, 1);
        // book_state holds one row per location, while book_bookmarks uses an autoincrement id, so
        // one location can have many bookmarks.
        v11Statements = n6.n_2.E(new String[]{
                "CREATE TABLE IF NOT EXISTS book_state (location TEXT NOT NULL, locator TEXT, " +
                        "progress REAL NOT NULL, title TEXT, updatedAt INTEGER NOT NULL, " +
                        "shelf TEXT NOT NULL, userOverride INTEGER NOT NULL, PRIMARY KEY(location))",
                "CREATE TABLE IF NOT EXISTS book_bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "location TEXT NOT NULL, locator TEXT NOT NULL, label TEXT NOT NULL, " +
                        "progress REAL NOT NULL, createdAt INTEGER NOT NULL)"
        });
        SchemaMigration migration12To13 = new SchemaMigration(12, 13, 2);
        // stream_plays is keyed by url, so each stream URL has at most one row.
        v12Statement = Y4.c_2.n(
                "CREATE TABLE IF NOT EXISTS stream_plays (url TEXT NOT NULL, title TEXT NOT NULL, " +
                        "subtitle TEXT NOT NULL, kind TEXT NOT NULL, thumbnailUrl TEXT, " +
                        "completions INTEGER NOT NULL, lastPlayedAt INTEGER NOT NULL, " +
                        "keptAt INTEGER, dlKind TEXT NOT NULL, packageName TEXT NOT NULL, " +
                        "fileName TEXT NOT NULL, ytdlpOptions TEXT, headers TEXT, " +
                        "mimeType TEXT, PRIMARY KEY(url))"
        );
        SchemaMigration migration13To14 = new SchemaMigration(13, 14, 3);
        // playlist_streams is keyed by (playlistId, location), so a location cannot appear twice
        // in one playlist; its columns match the fields of PlaylistStreamEntity.
        v13Statements = n6.n_2.E(new String[]{
                "CREATE TABLE IF NOT EXISTS streaming_playlists (playlistId INTEGER NOT NULL, " +
                        "sourceUrl TEXT NOT NULL, service TEXT, coverUrl TEXT, PRIMARY KEY(playlistId))",
                "CREATE TABLE IF NOT EXISTS playlist_streams (playlistId INTEGER NOT NULL, " +
                        "location TEXT NOT NULL, title TEXT NOT NULL, artist TEXT NOT NULL, " +
                        "coverUrl TEXT, durationMs INTEGER NOT NULL, PRIMARY KEY(playlistId, location))"
        });
        // The 14 to 15 step is built inline here and has no statement list among these fields.
        migrations = new V3.a_2[]{
                migration1To2, migration2To3, migration3To4, migration4To5, migration5To6,
                migration6To7, migration7To8, migration8To9, migration9To10, migration10To11,
                migration11To12, migration12To13, migration13To14, new SchemaMigration(14, 15, 4)
        };
    }
}
