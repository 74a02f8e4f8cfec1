package app.cyvarix.data;

import app.data.FileAccessDao;
import app.download.model.AppState;
import app.download.model.BookDao_Impl;
import app.download.model.DownloadDao;
import app.download.model.EventDao;
import app.download.model.ItemDao_Impl;
import app.download.model.Policy;
import app.download.model.SessionStore;
import app.download.model.SettingDao;
import app.download.model.UpdateOpsBatcher;

/**
 * The database Room would generate for {@link AppDatabase}: schema version 15, created here in its final
 * shape (the version-1 downloads table with every column the migrations add, and the tables they create),
 * and one instance of each DAO, made on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS downloads (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "packageName TEXT NOT NULL, url TEXT NOT NULL, fileName TEXT NOT NULL, mimeType TEXT, "
                + "totalBytes INTEGER NOT NULL, downloadedBytes INTEGER NOT NULL, acceptRanges INTEGER NOT NULL, "
                + "chunkCount INTEGER NOT NULL, chunkProgress TEXT NOT NULL, status TEXT NOT NULL, error TEXT, "
                + "savedUri TEXT, createdAt INTEGER NOT NULL, headers TEXT, kind TEXT, ytdlpOptions TEXT, "
                + "thumbnailUrl TEXT, priority INTEGER NOT NULL DEFAULT 2, position INTEGER NOT NULL DEFAULT 0, "
                + "checksum TEXT, integrity TEXT, completedAt INTEGER, folder TEXT, archivePassword TEXT, "
                + "autoExtract INTEGER, mediaKey TEXT, dupAction TEXT, replacesIds TEXT, validator TEXT, "
                + "pinned INTEGER NOT NULL DEFAULT 0, forceSpace INTEGER NOT NULL DEFAULT 0, removedAt INTEGER, "
                + "removedReason TEXT, lastOpenedAt INTEGER, extractedAt INTEGER, redownloadOf INTEGER, "
                + "pendingUri TEXT, sourceUrl TEXT, sourceKey TEXT)",
        "CREATE TABLE IF NOT EXISTS packages (name TEXT NOT NULL, priority INTEGER NOT NULL DEFAULT 2, "
                + "position INTEGER NOT NULL DEFAULT 0, folder TEXT, password TEXT, comment TEXT, PRIMARY KEY(name))",
        "CREATE TABLE IF NOT EXISTS daily_stats (day TEXT NOT NULL, host TEXT NOT NULL, "
                + "bytes INTEGER NOT NULL DEFAULT 0, completed INTEGER NOT NULL DEFAULT 0, "
                + "failed INTEGER NOT NULL DEFAULT 0, activeSeconds INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(day, host))",
        "CREATE TABLE IF NOT EXISTS playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "name TEXT NOT NULL, createdAt INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS playlist_items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "playlistId INTEGER NOT NULL, location TEXT NOT NULL, position INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS playback_state (location TEXT NOT NULL, positionMs INTEGER NOT NULL DEFAULT 0, "
                + "durationMs INTEGER NOT NULL DEFAULT 0, playedAt INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(location))",
        "CREATE TABLE IF NOT EXISTS sessions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "startedAt INTEGER NOT NULL, endedAt INTEGER NOT NULL, totalBytes INTEGER NOT NULL, "
                + "filesCompleted INTEGER NOT NULL, filesFailed INTEGER NOT NULL, peakSpeed INTEGER NOT NULL, "
                + "avgSpeed INTEGER NOT NULL, samples TEXT NOT NULL, markers TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS favorites (location TEXT NOT NULL, addedAt INTEGER NOT NULL, PRIMARY KEY(location))",
        "CREATE TABLE IF NOT EXISTS media_tags (location TEXT NOT NULL, stamp TEXT NOT NULL, artist TEXT, "
                + "album TEXT, albumArtist TEXT, PRIMARY KEY(location))",
        "CREATE TABLE IF NOT EXISTS book_state (location TEXT NOT NULL, locator TEXT, progress REAL NOT NULL, "
                + "title TEXT, updatedAt INTEGER NOT NULL, shelf TEXT NOT NULL, userOverride INTEGER NOT NULL, "
                + "PRIMARY KEY(location))",
        "CREATE TABLE IF NOT EXISTS book_bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "location TEXT NOT NULL, locator TEXT NOT NULL, label TEXT NOT NULL, progress REAL NOT NULL, "
                + "createdAt INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS stream_plays (url TEXT NOT NULL, title TEXT NOT NULL, subtitle TEXT NOT NULL, "
                + "kind TEXT NOT NULL, thumbnailUrl TEXT, completions INTEGER NOT NULL, lastPlayedAt INTEGER NOT NULL, "
                + "keptAt INTEGER, dlKind TEXT NOT NULL, packageName TEXT NOT NULL, fileName TEXT NOT NULL, "
                + "ytdlpOptions TEXT, headers TEXT, mimeType TEXT, PRIMARY KEY(url))",
        "CREATE TABLE IF NOT EXISTS streaming_playlists (playlistId INTEGER NOT NULL, sourceUrl TEXT NOT NULL, "
                + "service TEXT, coverUrl TEXT, PRIMARY KEY(playlistId))",
        "CREATE TABLE IF NOT EXISTS playlist_streams (playlistId INTEGER NOT NULL, location TEXT NOT NULL, "
                + "title TEXT NOT NULL, artist TEXT NOT NULL, coverUrl TEXT, durationMs INTEGER NOT NULL, "
                + "PRIMARY KEY(playlistId, location))",
    };

    private volatile DownloadDao downloadDao;
    private volatile AppState playlistDao;
    private volatile UpdateOpsBatcher streamDao;
    private volatile SessionStore sessionDao;
    private volatile EventDao eventDao;
    private volatile SettingDao settingDao;
    private volatile Policy historyDao;
    private volatile FileAccessDao fileAccessDao;

    @Override
    protected int schemaVersion() {
        return 15;
    }

    @Override
    protected void onCreate(Z3.b_2 db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public DownloadDao downloadDao() {
        if (downloadDao == null) {
            synchronized (this) {
                if (downloadDao == null) downloadDao = new DownloadDao(this);
            }
        }
        return downloadDao;
    }

    @Override
    public AppState playlistDao() {
        if (playlistDao == null) {
            synchronized (this) {
                if (playlistDao == null) playlistDao = new AppState(this);
            }
        }
        return playlistDao;
    }

    @Override
    public DownloadDao fileDao() {
        return downloadDao();
    }

    @Override
    public ItemDao_Impl playbackDao() {
        return playlistDao();
    }

    @Override
    public ItemDao_Impl chunkDao() {
        return playlistDao();
    }

    @Override
    public synchronized UpdateOpsBatcher streamDao() {
        if (streamDao == null) streamDao = new UpdateOpsBatcher(this);
        return streamDao;
    }

    @Override
    public synchronized SessionStore sessionDao() {
        if (sessionDao == null) sessionDao = new SessionStore(this);
        return sessionDao;
    }

    @Override
    public synchronized EventDao eventDao() {
        if (eventDao == null) eventDao = new EventDao(sessionDao());
        return eventDao;
    }

    @Override
    public synchronized SettingDao settingDao() {
        if (settingDao == null) settingDao = new SettingDao(this);
        return settingDao;
    }

    @Override
    public synchronized Policy historyDao() {
        if (historyDao == null) historyDao = new Policy(this);
        return historyDao;
    }

    @Override
    public synchronized FileAccessDao fileAccessDao() {
        if (fileAccessDao == null) fileAccessDao = new FileAccessDao(new BookDao_Impl(this));
        return fileAccessDao;
    }
}
