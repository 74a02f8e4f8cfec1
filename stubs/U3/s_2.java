// Stand-in for androidx.room.RoomDatabase under its R8 name U3.s_2 (room-runtime): the obfuscated names of the
// transaction and statement calls.
package U3;

import androidx.room.RoomDatabase;

public abstract class s_2 extends RoomDatabase {
    /** beginTransaction */
    public final void c() { beginTransaction(); }
    /** setTransactionSuccessful */
    public final void p() { setTransactionSuccessful(); }
    /** endTransaction */
    public final void k() { endTransaction(); }
    /** compileStatement */
    public final Z3.g_2 d(String sql) { return (Z3.g_2) compileStatement(sql); }
}
