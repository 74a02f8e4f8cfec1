/*
 * Builds the insert SQL for five library tables by kind and binds an entity's fields into it.
 * columns maps an entity to its values by runtime type, and bindAll binds them in order.
 * PlaylistDeleteOrUpdateAdapter and PlaylistUpsertUpdateAdapter reuse both helpers, so the column
 * order here sets theirs too.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import app.executor.InsertAdapter;
import sqlite.SqliteStatement;

/**
 * The library DAO's insert adapters, by kind: 1 media_tags, 2 streaming_playlists, 3 playlist_streams,
 * 4 playlists (a new id for id 0), 5 playlist_items (a new id for id 0).
 */
public final class PlaylistInsertAdapter extends InsertAdapter {
    public final int kind;

    public PlaylistInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1:
                return "INSERT OR ABORT INTO `media_tags` (`location`,`stamp`,`artist`,`album`,`albumArtist`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `streaming_playlists` (`playlistId`,`sourceUrl`,`service`,`coverUrl`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `playlist_streams` (`playlistId`,`location`,`title`,`artist`,`coverUrl`,`durationMs`) "
                        + "VALUES (?,?,?,?,?,?)";
            case 4:
                // nullif(?, 0) lets an unsaved Playlist with id 0 get a rowid from SQLite; any
                // other id is inserted as given.
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?)";
            case 5:
                return "INSERT OR ABORT INTO `playlist_items` (`id`,`playlistId`,`location`,`position`) VALUES (nullif(?, 0),?,?,?)";
            default:
                throw new IllegalArgumentException("No adapter of kind " + kind);
        }
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        bindAll(statement, columns(entity));
    }

    /** The entity's columns in the order of its table's insert. */
    static Object[] columns(Object entity) {
        // Dispatch is on the entity's class, not on kind, so the adapter's kind and the entity
        // type must match or the values will not fit the SQL.
        if (entity instanceof MediaTagsEntity) {
            MediaTagsEntity t = (MediaTagsEntity) entity;
            return new Object[] {t.location, t.stamp, t.artist, t.album, t.albumArtist};
        } else if (entity instanceof PlaylistSourceEntity) {
            PlaylistSourceEntity s = (PlaylistSourceEntity) entity;
            // The source entity's id fills playlistId, and artistName fills the service column.
            return new Object[] {s.id, s.sourceUrl, s.artistName, s.coverUrl};
        } else if (entity instanceof PlaylistStreamEntity) {
            PlaylistStreamEntity s = (PlaylistStreamEntity) entity;
            return new Object[] {s.playlistId, s.location, s.title, s.artist, s.coverUrl, s.durationMs};
        } else if (entity instanceof Playlist) {
            Playlist p = (Playlist) entity;
            return new Object[] {p.id, p.name, p.createdAt};
        } else {
            // Any other object is taken as a PlaylistItem; an unrelated type throws
            // ClassCastException here.
            PlaylistItem i = (PlaylistItem) entity;
            return new Object[] {i.id, i.playlistId, i.location, i.position};
        }
    }

    /**
     * Unlike Observer's binding, there is no Boolean or enum case, so such values fall through to
     * toString().
     */
    static void bindAll(SqliteStatement statement, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) statement.bindNull(i + 1);
            else if (v instanceof Number) statement.bindLong(i + 1, ((Number) v).longValue());
            else statement.bindString(i + 1, v.toString());
        }
    }

    /** Inserts every entity. */
    public void u(Iterable<?> entities) {
        // Each insert runs separately; an empty iterable does nothing.
        for (Object entity : entities) insert(entity);
    }
}
