// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime) under a made-up name: a query's SQL and its typed
// arguments, bound by the real names or the R8 ones (I, m, f, E; e releases). Its R8 name is U3.v_2, which
// acquire and create give.
package app.executor;

import android.database.sqlite.SQLiteProgram;

public abstract class RoomStatement {
    public final String sql;
    private final Object[] args;

    protected RoomStatement(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static U3.v_2 acquire(int argCount, String sql) {
        return U3.v_2.d(argCount, sql);
    }

    public static U3.v_2 create(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    public void I(int index) { args[index - 1] = null; }
    public void m(int index, long value) { args[index - 1] = value; }
    public void f(int index, String value) { args[index - 1] = value; }
    /** bindDouble (value first, then index) */
    public void E(double value, int index) { args[index - 1] = value; }

    public void bindNull(int index) { I(index); }
    public void bindLong(int index, long value) { m(index, value); }
    public void bindString(int index, String value) { f(index, value); }

    /** release */
    public void e() {
        java.util.Arrays.fill(args, null);
    }

    public void release() {
        e();
    }

    public void close() {
        e();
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
