// Stands in for androidx.compose.material3.ModalBottomSheetKt (obfuscated R.m1_2): a = ModalBottomSheet(
// onDismissRequest, modifier, sheetState, ..., content, composer, ...), f = rememberModalBottomSheetState.
package R;

import androidx.compose.ui.platform.Emit;

public final class m1_2 {
    public static void a(Object onDismiss, Object modifier, Object state, Object a3, Object shape, Object color, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object content, Object composer, Object changed,
            Object changed1, Object defaults) {
        Emit.node(composer, "Sheet", modifier, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                "onDismissRequest", onDismiss);
    }

    /**
     * This stub ignores its arguments, including skipPartiallyExpanded. Material3's
     * rememberModalBottomSheetState applies them.
     */
    public static a2_2 f(Object a0, Object a1, Object composer, Object skipPartially) {
        U.p_2 c = (U.p_2) composer;
        c.startReplaceGroup(-1261794383);
        Object s = c.cache(false, a2_2::new);
        c.endReplaceGroup();
        return (a2_2) s;
    }
}
