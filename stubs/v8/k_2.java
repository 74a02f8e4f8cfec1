// Stand-in for an R8 merged-static host (v8.k_2); the part here is Room's DBUtil.query.
package v8;

import android.database.Cursor;

public final class k_2 {
    private k_2() {
    }

    /** DBUtil.query(db, query, maybeCopy): runs the bound query on the database (the cursor is not copied). */
    public static Cursor Y(androidx.room.RoomDatabase db, U3.v_2 query, boolean maybeCopy) {
        return db.query(query, null);
    }
}
