// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (sqlite): the database calls migrations and DAOs use.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);
    void execSQL(String sql, Object[] args);
    SupportSQLiteStatement compileStatement(String sql);
    Cursor query(String sql, Object[] args);
    void beginTransaction();
    void setTransactionSuccessful();
    void endTransaction();
    boolean inTransaction();
    int getVersion();
}
