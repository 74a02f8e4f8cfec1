package app.cyvarix.data;

import app.download.model.AppState;
import app.download.model.DownloadDao;

/**
 * The app's Room database (file cyvarix.db, schema version 15): downloads and packages, playlists and
 * their streams, playback state, favorites, media tags, books, sessions and daily statistics.
 * Room.databaseBuilder(context, AppDatabase.class, NAME).addMigrations(DatabaseMigrations.migrations)
 * builds the {@link AppDatabase_Impl}.
 */
public abstract class AppDatabase extends app.executor.Database {
    public static final String NAME = "cyvarix.db";

    public abstract DownloadDao downloadDao();

    public abstract AppState playlistDao();

    /** The downloads and playback positions the player reads and writes. */
    public db.LibraryDao libraryDao() {
        return new db.LibraryDao(this);
    }
}
