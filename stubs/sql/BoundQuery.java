// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime) under a made-up name: acquire gives the query.
package sql;

import app.executor.RoomStatement;

public final class BoundQuery {
    private BoundQuery() {}

    public static U3.v_2 acquire(int argCount, String sql) {
        return RoomStatement.acquire(argCount, sql);
    }
}
