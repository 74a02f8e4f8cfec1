// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt (obfuscated d1.i_2): a = Popup(positioner,
// onDismissRequest, properties, content): the content shows at once.
package d1;

public final class i_2 {
    public static void a(Object positioner, Object onDismiss, Object properties, Object content) {
        androidx.compose.ui.platform.Emit.node(null, "Popup", null, content, null, "onDismissRequest", onDismiss);
    }
}
