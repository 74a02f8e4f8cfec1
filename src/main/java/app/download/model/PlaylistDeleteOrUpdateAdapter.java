package app.download.model;

import androidx.room.RoomDatabase;
import app.executor.InsertAdapter;
import sqlite.SqliteStatement;

/**
 * The library DAO's delete and update adapters, by kind: 5 deletes a playlist item, 7 a playlist, 8 a
 * streaming playlist, 13 updates a playlist; both by primary key. The DAO makes other kinds that nothing runs.
 */
public final class PlaylistDeleteOrUpdateAdapter extends InsertAdapter {
    public final int kind;

    public PlaylistDeleteOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 5:
                return "DELETE FROM `playlist_items` WHERE `id` = ?";
            case 7:
                return "DELETE FROM `playlists` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `streaming_playlists` WHERE `playlistId` = ?";
            case 13:
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                throw new IllegalArgumentException("No adapter of kind " + kind);
        }
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        Object[] columns = PlaylistInsertAdapter.columns(entity);
        if (kind == 13) {
            PlaylistInsertAdapter.bindAll(statement, columns[0], columns[1], columns[2], columns[0]);
        } else {
            PlaylistInsertAdapter.bindAll(statement, columns[0]);
        }
    }

    /** Runs the adapter on every entity. */
    public void U(Iterable<?> entities) {
        for (Object entity : entities) update(entity);
    }
}
