/*
 * Builds update statements that rewrite a media_tags, streaming_playlists or playlist_streams row
 * by its key. It reuses PlaylistInsertAdapter.columns, so the SET values come in insert order, and
 * then appends the key columns for the WHERE.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import app.executor.InsertAdapter;
import sqlite.SqliteStatement;

/**
 * The update halves of the library DAO's upserts, by kind (the insert halves are {@link PlaylistInsertAdapter}
 * 1 to 3): 0 media_tags by location, 1 streaming_playlists by playlistId, 2 playlist_streams by playlistId and
 * location.
 */
public final class PlaylistUpsertUpdateAdapter extends InsertAdapter {
    public final int kind;

    public PlaylistUpsertUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `media_tags` SET `location` = ?,`stamp` = ?,`artist` = ?,`album` = ?,`albumArtist` = ? "
                        + "WHERE `location` = ?";
            case 1:
                return "UPDATE OR ABORT `streaming_playlists` SET `playlistId` = ?,`sourceUrl` = ?,`service` = ?,`coverUrl` = ? "
                        + "WHERE `playlistId` = ?";
            case 2:
                return "UPDATE OR ABORT `playlist_streams` SET `playlistId` = ?,`location` = ?,`title` = ?,`artist` = ?,"
                        + "`coverUrl` = ?,`durationMs` = ? WHERE `playlistId` = ? AND `location` = ?";
            default:
                throw new IllegalArgumentException("No adapter of kind " + kind);
        }
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        Object[] columns = PlaylistInsertAdapter.columns(entity);
        // playlist_streams is keyed by playlistId and location, its first two columns; the other
        // two tables are keyed by their first column alone.
        int keys = kind == 2 ? 2 : 1;
        Object[] values = java.util.Arrays.copyOf(columns, columns.length + keys);
        // The first keys values are copied to the tail. A media_tags row's 5 values become 6, with
        // location at both ?1 and ?6, and a stream's 6 values become 8.
        System.arraycopy(columns, 0, values, columns.length, keys);
        PlaylistInsertAdapter.bindAll(statement, values);
    }
}
