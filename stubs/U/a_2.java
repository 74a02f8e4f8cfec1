// Stand-in for androidx.room.SharedSQLiteStatement under its R8 name U.a_2 (room-runtime): e() gives the SQL,
// a() acquires, o() releases.
package U;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class a_2 extends SharedSQLiteStatement {
    public a_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    public final Z3.g_2 a() {
        return acquire();
    }

    public final void o(Z3.g_2 statement) {
        release(statement);
    }
}
