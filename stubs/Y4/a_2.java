// Stands in for the Compose members R8 merged into Y4.a_2: g = collectAsState(stateFlow, composer),
// a = Spacer(modifier, composer, changed). (Y4 is a merged host: other parts may add members here.)
package Y4;

public final class a_2 {
    public static androidx.compose.runtime.snapshots.SnapshotMutableState g(Object flow, Object composer) {
        return U.e_2.y((kotlinx.coroutines.flow.StateFlow) flow, (U.p_2) composer);
    }

    public static boolean m(Object value, int type) { return java.util.Objects.equals(value, type); }

    public static void a(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Spacer", modifier, null, null);
    }
}
