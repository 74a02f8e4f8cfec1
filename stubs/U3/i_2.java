// Stand-in for androidx.room.EntityInsertionAdapter under its R8 name U3.i_2 (room-runtime): s() binds one
// entity to the insert of e().
package U3;

import androidx.room.RoomDatabase;

public abstract class i_2 extends U.a_2 {
    public i_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void s(Z3.g_2 statement, Object entity);

    /** insert: binds and runs, giving the new row id. */
    public final long t(Object entity) {
        Z3.g_2 statement = a();
        try {
            s(statement, entity);
            return statement.a();
        } finally {
            o(statement);
        }
    }
}
