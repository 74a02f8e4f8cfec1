// Stand-in for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (room-runtime) under a
// made-up name: bind() puts one entity into the statement; insert gives the new row id, update the rows changed.
package app.executor;

import androidx.room.RoomDatabase;
import sqlite.SqliteStatement;

public abstract class InsertAdapter extends androidx.room.SharedSQLiteStatement {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, Object entity);

    public long insert(Object entity) {
        SqliteStatement statement = acquireStatement();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public int update(Object entity) {
        SqliteStatement statement = acquireStatement();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
