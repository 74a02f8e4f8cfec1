// Stand-in for an R8 merged-static host (v8.c_2); the part here is Room's CursorUtil.getColumnIndexOrThrow.
package v8;

import android.database.Cursor;

public final class c_2 {
    private c_2() {
    }

    /** getColumnIndexOrThrow: the column's index, also when SQLite reports it quoted; fails naming the columns. */
    public static int A(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) return index;
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + String.join(", ", cursor.getColumnNames()));
    }
}
