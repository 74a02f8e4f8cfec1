// Stands in for a Compose class under the obfuscated name androidx.compose.ui.focus.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.ui.focus;

public class b_2 extends l0.g_2 {
    public b_2() { }
    public boolean a(int focusDirection, boolean force, boolean refreshEvents) { return false; }
}
