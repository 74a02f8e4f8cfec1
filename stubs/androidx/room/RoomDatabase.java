// Stand-in for androidx.room.RoomDatabase (room-runtime, an AAR): a database over Android's SQLite (which
// Robolectric runs). A subclass (the app's AppDatabase_Impl) gives its schema version and creates its tables
// in onCreate; open() (from Room.databaseBuilder) opens the file and creates it, or migrates it to the
// version through the builder's migrations, and keeps it open.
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
    private java.util.List<V3.a_2> migrations = java.util.Collections.emptyList();

    /** The schema version of the app's database. */
    protected abstract int schemaVersion();

    /** Creates the schema of a new database. */
    protected abstract void onCreate(Z3.b_2 db);

    /** Runs the migrations from version {@code from} to {@code to}, one step after another. */
    protected void onUpgrade(Z3.b_2 db, int from, int to) {
        int at = from;
        while (at < to) {
            V3.a_2 step = null;
            for (V3.a_2 m : migrations) {
                if (m.a == at && m.b <= to && (step == null || m.b > step.b)) step = m;
            }
            if (step == null) throw new IllegalStateException("No migration from " + at + " to " + to);
            step.a(db);
            at = step.b;
        }
    }

    /** Opens (creating or migrating) the named database file, or an in-memory one for a null name. */
    void open(Context context, String name, java.util.List<V3.a_2> migrations) {
        this.migrations = migrations;
        int version = schemaVersion();
        SQLiteDatabase sqlite = name == null ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        db = new Z3.b_2(sqlite);
        db.onWrite = this::invalidate;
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

    private static final java.util.regex.Pattern WRITE = java.util.regex.Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            java.util.regex.Pattern.CASE_INSENSITIVE);
    private final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<String, Long>> versions =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    /** Counts a write to the table the SQL names, so observers of that table query again. */
    void invalidate(String sql) {
        java.util.regex.Matcher m = WRITE.matcher(sql);
        if (!m.find()) return;
        String table = m.group(1).toLowerCase(java.util.Locale.ROOT);
        synchronized (versions) {
            java.util.Map<String, Long> next = new java.util.HashMap<>(versions.getValue());
            next.merge(table, 1L, Long::sum);
            versions.setValue(next);
        }
    }

    /** The write counts of every table, as they change. */
    public kotlinx.coroutines.flow.StateFlow<java.util.Map<String, Long>> getTableVersions() {
        return versions;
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

    public sqlite.SqliteStatement compileStatement(String sql) {
        return (sqlite.SqliteStatement) getDb().compileStatement(sql);
    }

    /** Runs a bound query; its arguments keep their types. */
    public Cursor query(app.executor.RoomStatement query, CancellationSignal signal) {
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
