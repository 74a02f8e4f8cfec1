// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite): a compiled statement.
package androidx.sqlite.db;

import java.io.Closeable;

/**
 * Declares the binds itself; androidx.sqlite inherits them from SupportSQLiteProgram.
 */
public interface SupportSQLiteStatement extends Closeable {
    void bindNull(int index);
    void bindLong(int index, long value);
    void bindDouble(int index, double value);
    void bindString(int index, String value);
    void bindBlob(int index, byte[] value);
    void clearBindings();
    void execute();
    int executeUpdateDelete();
    long executeInsert();
    long simpleQueryForLong();
    String simpleQueryForString();
}
