// Stand-in for androidx.room.RoomSQLiteQuery under its R8 name U3.v_2 (room-runtime): a query's SQL and its
// typed arguments. d() acquires, e() releases; binds by the statement names.
package U3;

import android.database.sqlite.SQLiteProgram;

public class v_2 {
    public final String sql;
    private final Object[] args;

    protected v_2(int count, String sql) {
        this.sql = sql;
        this.args = new Object[count];
    }

    public static v_2 d(int argCount, String sql) {
        return new v_2(argCount, sql);
    }

    public void I(int index) { args[index - 1] = null; }
    public void m(int index, long value) { args[index - 1] = value; }
    public void f(int index, String value) { args[index - 1] = value; }
    /** bindDouble (value first, then index) */
    public void E(double value, int index) { args[index - 1] = value; }

    /** release */
    public void e() {
        java.util.Arrays.fill(args, null);
    }

    /** Binds the arguments to a framework program, each with its type. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a == null) program.bindNull(i + 1);
            else if (a instanceof Long) program.bindLong(i + 1, (Long) a);
            else if (a instanceof Double) program.bindDouble(i + 1, (Double) a);
            else if (a instanceof byte[]) program.bindBlob(i + 1, (byte[]) a);
            else program.bindString(i + 1, a.toString());
        }
    }
}
