package dialogs

import androidx.compose.ui.platform.Emit
import basic.BasicViews

/** A confirm dialog (a reading from its name and restart lambda alone). */
object DialogViews {
    /** A dialog holding BasicViews.ConfirmView's buttons; dismissing it runs [onDismiss]. */
    @JvmStatic
    fun ConfirmDialog(onConfirm: z6.a_2, onDismiss: z6.a_2, composer: U.p_2?, changed: Int) {
        Emit.node(composer, "Dialog", null, { c: U.p_2?, _: Int -> BasicViews.ConfirmView(onConfirm, onDismiss, c, 0) }, null,
            "onDismissRequest", onDismiss)
    }
}
