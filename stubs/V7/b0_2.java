// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt under their merged R8 name; hands on to the real functions.
package V7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function3;

public final class b0_2 {
    /** MutableStateFlow(value) */
    public static MutableStateFlow b(Object value) { return StateFlowKt.MutableStateFlow(value); }
    /** distinctUntilChanged */
    public static Flow h(Flow flow) { return FlowKt.distinctUntilChanged(flow); }
    /** stateIn(scope, started, initial), read-only */
    public static V_2 o(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new V_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
    /** transformLatest */
    public static Flow p(Flow flow, Function3 transform) { return FlowKt.transformLatest(flow, transform); }
}
