// Stand-in for androidx.room.RoomDatabase (room-runtime, an AAR): a database over Android's SQLite (which
// Robolectric runs). A subclass (the app's AppDatabase_Impl) creates its tables in onCreate and lists its
// migrations; open() opens the file, creates or migrates it to the version and keeps it open.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    private Z3.b_2 db;

    /** Creates the schema of a new database. */
    protected abstract void onCreate(SupportSQLiteDatabase db);

    /** Brings a database from version {@code from} to {@code to}; the default drops nothing and fails. */
    protected void onUpgrade(SupportSQLiteDatabase db, int from, int to) {
        throw new IllegalStateException("No migration from " + from + " to " + to);
    }

    /** Opens (creating or migrating) the named database file, or an in-memory one for a null name. */
    public void open(Context context, String name, int version) {
        SQLiteDatabase sqlite = name == null ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        db = new Z3.b_2(sqlite);
        int current = sqlite.getVersion();
        if (current == version) return;
        sqlite.beginTransaction();
        try {
            if (current == 0) onCreate(db); else onUpgrade(db, current, version);
            sqlite.setVersion(version);
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
    }

    public SupportSQLiteDatabase getDb() {
        if (db == null) throw new IllegalStateException("database not open");
        return db;
    }

    public boolean isOpen() {
        return db != null && db.a.isOpen();
    }

    public void close() {
        if (db != null) db.a.close();
        db = null;
    }

    public void beginTransaction() { getDb().beginTransaction(); }
    public void setTransactionSuccessful() { getDb().setTransactionSuccessful(); }
    public void endTransaction() { getDb().endTransaction(); }
    public boolean inTransaction() { return isOpen() && db.inTransaction(); }

    public SupportSQLiteStatement compileStatement(String sql) {
        return getDb().compileStatement(sql);
    }

    /** Runs a bound query; its arguments keep their types. */
    public Cursor query(U3.v_2 query, CancellationSignal signal) {
        getDb();
        return db.a.rawQueryWithFactory((database, driver, editTable, sqlQuery) -> {
            query.bindTo(sqlQuery);
            return new SQLiteCursor(driver, editTable, sqlQuery);
        }, query.sql, new String[0], null, signal);
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
