// Stands in for androidx.compose.foundation.layout.FlowLayoutKt (obfuscated B.S_2): a = FlowRow(modifier, arrangements, ..., content, composer, ...).
package B;

public final class S_2 {
    public static void a(Object modifier, Object h, Object v, Object a3, Object a4, Object a5, Object content, Object composer, Object changed, Object defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "FlowRow", modifier, content, FlowRowScope.INSTANCE);
    }
}
