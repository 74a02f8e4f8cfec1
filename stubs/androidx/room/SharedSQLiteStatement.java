// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime): one compiled statement reused while free.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private SupportSQLiteStatement cached;
    private boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized SupportSQLiteStatement acquire() {
        if (inUse) return database.compileStatement(createQuery());
        inUse = true;
        if (cached == null) cached = database.compileStatement(createQuery());
        return cached;
    }

    public synchronized void release(SupportSQLiteStatement statement) {
        if (statement == cached) {
            statement.clearBindings();
            inUse = false;
        }
    }
}
