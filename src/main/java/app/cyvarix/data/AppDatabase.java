package app.cyvarix.data;

import app.data.FileAccessDao;
import app.download.model.AppState;
import app.download.model.DownloadDao;
import app.download.model.EventDao;
import app.download.model.ItemDao_Impl;
import app.download.model.Policy;
import app.download.model.SessionStore;
import app.download.model.SettingDao;
import app.download.model.UpdateOpsBatcher;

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

    /** The downloads DAO under the name the library and cleanup code use. */
    public abstract DownloadDao fileDao();

    /** The playlist DAO's playback state and favorites. */
    public abstract ItemDao_Impl playbackDao();

    /** The playlist DAO's per-location state (playback state, media tags). */
    public abstract ItemDao_Impl chunkDao();

    public abstract UpdateOpsBatcher streamDao();

    public abstract SessionStore sessionDao();

    public abstract EventDao eventDao();

    public abstract SettingDao settingDao();

    public abstract Policy historyDao();

    public abstract FileAccessDao fileAccessDao();

    /** The downloads and playback positions the player reads and writes. */
    public db.LibraryDao libraryDao() {
        return new db.LibraryDao(this);
    }
}
