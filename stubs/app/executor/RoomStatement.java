// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime) under a made-up name: the query U3.v_2 with the
// real member names.
package app.executor;

public final class RoomStatement extends U3.v_2 {
    private RoomStatement(int argCount, String sql) {
        super(argCount, sql);
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(argCount, sql);
    }

    public static RoomStatement create(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    public void bindLong(int index, long value) { m(index, value); }
    public void bindString(int index, String value) { f(index, value); }
    public void bindNull(int index) { I(index); }

    public void release() {
        e();
    }
}
