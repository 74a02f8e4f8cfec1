// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime) under a made-up name, with its real
// acquire/release as acquireStatement/release.
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import sqlite.SqliteStatement;

public abstract class Applier extends SharedSQLiteStatement {
    public Applier(RoomDatabase database) {
        super(database);
    }

    public SqliteStatement acquireStatement() {
        return (SqliteStatement) acquire();
    }

    public void release(SqliteStatement statement) {
        super.release(statement);
    }
}
