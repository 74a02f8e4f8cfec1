package basic

import androidx.compose.ui.platform.Emit

/** Small shared views: an action button and a selection check box. */
object BasicViews {
    /** A button that runs [onClick]. */
    @JvmStatic
    fun ActionView(onClick: z6.a_2, composer: U.p_2?, changed: Int) {
        Emit.node(composer, "IconButton", null, null, null, "onClick", onClick)
    }

    /** A check box whose every change is handed to [onSelect]. */
    @JvmStatic
    fun SelectionView(onSelect: z6.k_2, composer: U.p_2?, changed: Int) {
        Emit.node(composer, "Checkbox", null, null, null, "onCheckedChange", onSelect)
    }

    /** Its two buttons: "OK" runs [onConfirm], "Dismiss" runs [onDismiss] (a reading from its name and restart lambda alone). */
    @JvmStatic
    fun ConfirmView(onConfirm: z6.a_2, onDismiss: z6.a_2, composer: U.p_2?, changed: Int) {
        Emit.node(composer, "Button", null, null, null, "text", t4.e_2.T(app.cyvarix.R.string.ok, composer), "onClick", onConfirm)
        Emit.node(composer, "Button", null, null, null, "text", t4.e_2.T(app.cyvarix.R.string.book_dismiss, composer), "onClick", onDismiss)
    }
}
