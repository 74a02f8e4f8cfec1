/*
 * Builds a version-1 downloads database by hand with raw SQLite, opens it through Room with the
 * app's migration list, and checks the upgraded result against a database Room creates fresh for
 * the app. Each expected table must exist, and its column set (name, declared type, NOT NULL flag)
 * must equal the fresh one's. Then a join shows that the seeded download row reached its new
 * columns and a matching packages row. The nested Db types supply the target version and refuse
 * creation, so the only path to version 15 is migration.
 */
package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A version-1 database upgrades through the app's migrations to version 15 with every table and column its queries use (a new install's). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseMigrationsTest {
    /**
     * Room upgrades the file from its stored version to the number returned here, so this is the
     * version the final assertion expects.
     */
    public abstract static class Db extends U3.s_2 {
        @Override
        protected int schemaVersion() {
            return 15;
        }
    }

    /**
     * onCreate throws, so the test fails if the file is treated as new instead of being upgraded
     * from version 1.
     */
    public static final class Db_Impl extends Db {
        @Override
        protected void onCreate(Z3.b_2 db) {
            throw new AssertionError("an existing database is migrated, not created");
        }
    }

    @Test
    public void upgradesFromVersion1() {
        Context context = RuntimeEnvironment.getApplication();
        // The version-1 schema is written directly so that only the migrations can turn it into
        // the current one.
        SQLiteDatabase v1 = context.openOrCreateDatabase("v1.db", Context.MODE_PRIVATE, null);
        v1.execSQL("CREATE TABLE downloads (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, packageName TEXT NOT NULL, "
                + "url TEXT NOT NULL, fileName TEXT NOT NULL, mimeType TEXT, totalBytes INTEGER NOT NULL, "
                + "downloadedBytes INTEGER NOT NULL, acceptRanges INTEGER NOT NULL, chunkCount INTEGER NOT NULL, "
                + "chunkProgress TEXT NOT NULL, status TEXT NOT NULL, error TEXT, savedUri TEXT, createdAt INTEGER NOT NULL)");
        // The single queued row for package 'A' is what the later join expects to find, at
        // position 1 and with pinned 0.
        v1.execSQL("INSERT INTO downloads (packageName, url, fileName, totalBytes, downloadedBytes, acceptRanges, "
                + "chunkCount, chunkProgress, status, createdAt) VALUES ('A', 'https://example.com/a', 'a.bin', 10, 0, 0, 0, '', 'QUEUED', 1)");
        // With the stored version set to 1, Room has to run every migration from 1 up to 15.
        v1.setVersion(1);
        v1.close();

        Db db = Room.databaseBuilder(context, Db.class, "v1.db").addMigrations(DatabaseMigrations.migrations).build();

        // Each table has the columns a new install's database has (the DAO's reads look every column up by name).
        app.cyvarix.data.AppDatabase fresh = Room.databaseBuilder(context, app.cyvarix.data.AppDatabase.class, "fresh.db").build();
        Set<String> tables = new HashSet<>();
        try (Cursor c = db.getDb().query("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        for (String table : new String[] {"downloads", "packages", "daily_stats", "playlists", "playlist_items",
                "playback_state", "sessions", "favorites", "media_tags", "book_state", "book_bookmarks",
                "stream_plays", "streaming_playlists", "playlist_streams"}) {
            assertTrue(table, tables.contains(table));
            // Sets are compared, so column order is ignored. Defaults, keys and indexes are not
            // compared at all.
            assertEquals(table, columns(fresh, table), columns(db, table));
        }
        fresh.close();
        // The join only returns a row if the migrations created a packages row named after the
        // download's packageName.
        try (Cursor c = db.getDb().query("SELECT d.position, p.name, d.pinned FROM downloads d JOIN packages p ON p.name = d.packageName", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getLong(0));
            assertEquals("A", c.getString(1));
            assertEquals(0, c.getLong(2));
        }
        assertEquals(15, db.getDb().getVersion());
        db.close();
    }

    /** The table's columns: name, type and NOT NULL. */
    private static Set<String> columns(androidx.room.RoomDatabase db, String table) {
        Set<String> columns = new HashSet<>();
        try (Cursor c = db.getDb().query("SELECT name, type, \"notnull\" FROM pragma_table_info(?)", new Object[] {table})) {
            while (c.moveToNext()) columns.add(c.getString(0) + " " + c.getString(1) + " " + c.getInt(2));
        }
        return columns;
    }
}
