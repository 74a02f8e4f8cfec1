// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow under its R8 name: a real StateFlow over a (the source); b is collect.
package V7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class V_2 implements StateFlow {
    public final StateFlow a;

    public V_2(StateFlow source) {
        this.a = source;
    }

    @Override
    public Object getValue() { return a.getValue(); }

    @Override
    public List getReplayCache() { return a.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }

    public Object b(FlowCollector collector, Continuation continuation) { return a.collect(collector, continuation); }
}
