package app.download.model;

import androidx.room.RoomDatabase;

/**
 * The counts statement of {@link ShareDao} under the R8 name of SharedSQLiteStatement: adds bytes, completed,
 * failed and active seconds to a day's row of a host ({@link SqlStatements} kind 16).
 */
public final class ShareRecordStatement extends U.a_2 {
    private final String sql;

    public ShareRecordStatement(RoomDatabase database) {
        super(database);
        this.sql = new SqlStatements(database, 16).createQuery();
    }

    @Override
    public String e() {
        return sql;
    }
}
