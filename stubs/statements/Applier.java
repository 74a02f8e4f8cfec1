// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime) under a made-up name: one compiled statement
// reused while free (acquire/acquireStatement, release). SharedSQLiteStatement is this class under its real name.
package statements;

import androidx.room.RoomDatabase;
import sqlite.SqliteStatement;

public abstract class Applier {
    protected final RoomDatabase database;
    private SqliteStatement cached;
    private boolean inUse;

    public Applier(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized SqliteStatement acquire() {
        if (inUse) return database.compileStatement(createQuery());
        inUse = true;
        if (cached == null) cached = database.compileStatement(createQuery());
        return cached;
    }

    public synchronized void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        if (statement == cached) {
            statement.clearBindings();
            inUse = false;
        }
    }

    public SqliteStatement acquireStatement() {
        return acquire();
    }
}
