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

    // Compose material icon getters merged here: named vectors (nothing is drawn).
    public static s0.e_2 B() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.v8.B");
    }

    public static s0.e_2 D() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.v8.D");
    }

    public static s0.e_2 F() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.v8.F");
    }

    public static s0.e_2 G() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.v8.G");
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, properties, composer, changed, default) */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object properties, Object composer, Object changed, Object defaults) {
        R.K0_2.a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, null, null, null, null, null, null, properties,
                composer, changed, 0, defaults);
    }
}
