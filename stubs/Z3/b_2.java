// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase's framework implementation (sqlite-framework),
// R8 name Z3.b_2: hands on to an android.database.sqlite.SQLiteDatabase.
package Z3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * Passes each call through to the framework database, and reports the SQL of each write run
 * through it to onWrite.
 */
public class b_2 implements Database {
    public final SQLiteDatabase a;
    /** Told the SQL of every write run through this wrapper (the Room stand-in tracks changed tables). */
    public java.util.function.Consumer<String> onWrite;

    public b_2(SQLiteDatabase database) {
        this.a = database;
    }

    @Override public void execSQL(String sql) { a.execSQL(sql); wrote(sql); }
    @Override public void execSQL(String sql, Object[] args) { a.execSQL(sql, args); wrote(sql); }
    @Override public g_2 compileStatement(String sql) { return new Statement(this, sql, a.compileStatement(sql)); }

    void wrote(String sql) {
        if (onWrite != null) onWrite.accept(sql);
    }

    @Override
    public Cursor query(String sql, Object[] args) {
        // Unlike sqlite-framework, which binds each argument by its type, this stub turns every
        // argument into text for rawQuery, so a Boolean true is bound as "true" where the library
        // binds 1.
        String[] text = null;
        if (args != null) {
            text = new String[args.length];
            for (int i = 0; i < args.length; i++) text[i] = args[i] == null ? null : String.valueOf(args[i]);
        }
        return a.rawQuery(sql, text);
    }

    @Override public void beginTransaction() { a.beginTransaction(); }
    @Override public void setTransactionSuccessful() { a.setTransactionSuccessful(); }
    @Override public void endTransaction() { a.endTransaction(); }
    @Override public boolean inTransaction() { return a.inTransaction(); }
    @Override public int getVersion() { return a.getVersion(); }

    /** execSQL, the name migrations call. */
    public void h(String sql) { execSQL(sql); }

    /** A framework statement under both statement names. */
    static final class Statement implements sqlite.SqliteStatement {
        private final b_2 db;
        private final String sql;
        private final SQLiteStatement s;

        Statement(b_2 db, String sql, SQLiteStatement s) { this.db = db; this.sql = sql; this.s = s; }

        @Override public void bindNull(int index) { s.bindNull(index); }
        @Override public void bindLong(int index, long value) { s.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { s.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { s.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { s.bindBlob(index, value); }
        @Override public void clearBindings() { s.clearBindings(); }
        @Override public void execute() { s.execute(); db.wrote(sql); }
        @Override public int executeUpdateDelete() { int n = s.executeUpdateDelete(); db.wrote(sql); return n; }
        @Override public long executeInsert() { long id = s.executeInsert(); db.wrote(sql); return id; }
        @Override public long simpleQueryForLong() { return s.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return s.simpleQueryForString(); }
        @Override public void close() { s.close(); }
    }
}
