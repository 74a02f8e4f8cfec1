// Stands in for androidx.compose.runtime's SnapshotStateKt.collectAsState(StateFlow) under the alias util.FlowStateKt
// (collect): hands on to the stand-in's U.e_2.y.
package util;

public final class FlowStateKt {
    public static U.T_2 collect(kotlinx.coroutines.flow.StateFlow flow, U.p_2 composer) {
        return U.e_2.y(flow, composer);
    }
}
