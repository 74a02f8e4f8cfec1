// Stand-in for an R8 merged-static host (v8.k_2); the parts here are Room's DBUtil.query (Y) and Reorderable's
// draggableHandle (y).
package v8;

import android.database.Cursor;

public final class k_2 {
    private k_2() {
    }

    /** DBUtil.query(db, query, maybeCopy): runs the bound query on the database (the cursor is not copied). */
    public static Cursor Y(androidx.room.RoomDatabase db, app.executor.RoomStatement query, boolean maybeCopy) {
        return db.query(query, null);
    }

    /** ReorderableItemScope.draggableHandle(onDragStarted, onDragStopped): the Compose stand-ins drive no drags, so
     * the handle adds nothing to the modifier chain. */
    public static g0.q_2 y(Ca.p_2 scope, Object onDragStarted, Object onDragStopped, int defaults) {
        return androidx.compose.ui.Modifier.Companion;
    }

    public static s0.e_2 c;

    public static s0.e_2 L() { return new androidx.compose.ui.graphics.vector.ImageVector("icon.v8.L"); }

    /** A single-choice row (the options, the chosen one, each option's label, the choice callback): each option is
     * a selectable chip showing its label. */
    public static void e(java.util.List options, Enum selected, z6.o_2 label, z6.k_2 onSelect, U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Row", null, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            for (Object option : options) {
                androidx.compose.ui.platform.Emit.node(row, "FilterChip", null, (kotlin.jvm.functions.Function2) (chip, chipChanged) ->
                        label.j(option, chip, 0), null, "selected", option == selected, "onClick",
                        (kotlin.jvm.functions.Function0) () -> onSelect.invoke(option));
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
