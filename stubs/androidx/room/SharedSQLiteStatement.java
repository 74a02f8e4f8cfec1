// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime): see statements.Applier.
package androidx.room;

public abstract class SharedSQLiteStatement extends statements.Applier {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }
}
