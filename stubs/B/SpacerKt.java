// Stands in for androidx.compose.foundation.layout.SpacerKt under the alias B.SpacerKt (both argument orders callers use).
package B;

public final class SpacerKt {
    public static void Spacer(Object a0, Object a1) {
        androidx.compose.ui.platform.Emit.node(a0 instanceof U.p_2 ? a0 : a1, "Spacer", a0 instanceof U.p_2 ? a1 : a0, null, null);
    }

    public static void Spacer(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Spacer", modifier, null, null);
    }
}
