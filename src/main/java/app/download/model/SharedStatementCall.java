/*
 * Binds the given arguments into a borrowed SharedSQLiteStatement, runs it once as an update or
 * delete inside a transaction, and hands the statement back. MetaQuery, for example, passes
 * checksum, integrity and id as ?1 to ?3.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's shared statements with the arguments bound in order, inside a transaction.
 * Null binds NULL, booleans 1 or 0, numbers as longs, enums by name, anything else as text.
 */
public final class SharedStatementCall implements Callable {
    public final RoomDatabase database;
    public final SharedSQLiteStatement statement;
    public final Object[] args;

    public SharedStatementCall(RoomDatabase database, SharedSQLiteStatement statement, Object... args) {
        this.database = database;
        this.statement = statement;
        this.args = args;
    }

    @Override
    public final Object call() {
        // This acquire is matched by the release in the outer finally, which runs even when the
        // update throws.
        SupportSQLiteStatement _stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                _stmt.bindNull(i + 1);
            } else if (arg instanceof Boolean) {
                _stmt.bindLong(i + 1, (Boolean) arg ? 1L : 0L);
            } else if (arg instanceof Number) {
                _stmt.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Enum) {
                _stmt.bindString(i + 1, ((Enum) arg).name());
            } else {
                _stmt.bindString(i + 1, arg.toString());
            }
        }
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marking success before endTransaction is what commits; if executeUpdateDelete
                // throws, this is skipped and the transaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
        // Returns Unit so Kotlin callers can treat the result as a Unit-returning block.
        return Unit.INSTANCE;
    }
}
