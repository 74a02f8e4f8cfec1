// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its R8 name Z3.g_2 (sqlite): the same statement
// with the obfuscated member names the DAO code calls.
package Z3;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface g_2 extends SupportSQLiteStatement {
    /** bindNull */
    default void I(int index) { bindNull(index); }
    /** bindLong */
    default void m(int index, long value) { bindLong(index, value); }
    /** bindString */
    default void f(int index, String value) { bindString(index, value); }
    /** bindDouble (value first, then index) */
    default void E(double value, int index) { bindDouble(index, value); }
    /** executeInsert */
    default long a() { return executeInsert(); }
    /** executeUpdateDelete */
    default int c() { return executeUpdateDelete(); }
}
