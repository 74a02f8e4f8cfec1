// Stand-in for androidx.room.RoomSQLiteQuery under its R8 name U3.v_2 (room-runtime): d() acquires one; the
// binding and release are app.executor.RoomStatement's.
package U3;

public final class v_2 extends app.executor.RoomStatement {
    private v_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static v_2 d(int argCount, String sql) {
        return new v_2(argCount, sql);
    }
}
